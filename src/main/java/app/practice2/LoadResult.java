/*
 * A student's mock-test status: not sampled, ready or closed by the schedule, a paper in progress,
 * or an attempt that ran out of time and was submitted.
 */
package app.practice2;

public interface LoadResult {
}
