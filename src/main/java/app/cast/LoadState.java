/*
 * A finished first-launch state that failed (FailedState); see ReportState.
 */
package app.cast;

public interface LoadState extends ReportState {
}
