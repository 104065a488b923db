/*
 * What the support screen shows of the diagnostics (SupportUi.diagnostics); null until they are loaded.
 */
package diagnostics;

public final class DiagnosticsReport {
}
