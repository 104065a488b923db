/*
 * A finished first-launch state with the seed import's counts (ReadyState); see ReportState.
 */
package app.cast;

public interface SeedState extends ReportState {
}
