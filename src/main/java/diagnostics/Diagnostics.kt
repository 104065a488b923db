/*
 * The support screen's diagnostics, read from the app database on the caller's (IO) thread.
 */
package diagnostics

import app.util.MigrationList

fun DiagnosticsProvider.loadDiagnostics(): DiagnosticsReport {
    val db = database.getDb()
    val rows = LinkedHashMap<String, Long>()
    for (table in MigrationList.TABLES) {
        db.query("SELECT COUNT(*) FROM `$table`").use { cursor -> rows[table] = if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
    }
    return DiagnosticsReport("1.2.1 (21)", db.version, rows)
}
