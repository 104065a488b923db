/*
 * Reads CSV text into rows of cells (the app's CSV reader, app.ui's parseCsvRows).
 */
package csv

import app.ui.parseCsvRows

object CsvReader {
    /** The rows of the text, each a list of its cells; blank lines are dropped. */
    fun readRows(text: String): List<List<String>> = parseCsvRows(text)
}
