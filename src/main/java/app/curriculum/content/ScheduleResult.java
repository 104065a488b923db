/*
 * The outcome of reading a mock-test schedule file: accepted (ScheduleOk) or refused with a reason
 * (ScheduleRejected).
 */
package app.curriculum.content;

public interface ScheduleResult {
}
