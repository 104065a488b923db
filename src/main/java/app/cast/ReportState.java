/*
 * MainViewModel's first-launch state: Idle while the seed import runs, ReadyState with its counts, FailedState with
 * the message the root shows on its load-error card.
 */
package app.cast;

public interface ReportState {
}
