/*
 * What the support screen shows of the diagnostics (SupportUi.diagnostics); null until they are loaded: this build's
 * version, the database's schema version and how many rows each of its tables holds.
 */
package diagnostics;

import java.util.Map;

public final class DiagnosticsReport {
    public final String appVersion;
    public final int databaseVersion;
    /** Rows by table name, in the schema's table order. */
    public final Map<String, Long> tableRows;

    public DiagnosticsReport(String appVersion, int databaseVersion, Map<String, Long> tableRows) {
        this.appVersion = appVersion;
        this.databaseVersion = databaseVersion;
        this.tableRows = tableRows;
    }
}
