/*
 * Installing a mock-test schedule file: the checked text is kept in mock_schedule under its version (a file with the
 * same version replaces it), stamped with the time it was installed; findSchedule reads the newest back.
 */
package app.data.query

import java.util.concurrent.Callable

suspend fun ContentDao.installSchedule(version: Int, json: String, installedAt: Long) {
    database.run<Any?>(Callable {
        val insert = database.compileStatement(
            "INSERT OR REPLACE INTO mock_schedule (id, version, json, installedAt) VALUES (?, ?, ?, ?)")
        try {
            insert.bindLong(version.toLong(), 1)
            insert.bindLong(version.toLong(), 2)
            insert.bindString(json, 3)
            insert.bindLong(installedAt, 4)
            insert.a()
        } finally {
            insert.close()
        }
    })
}
