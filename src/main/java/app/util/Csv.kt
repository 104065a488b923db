/*
 * The roster pool import's name for the shared CSV reader (app.ui.parseCsvRows).
 */
package app.util

import app.ui.parseCsvRows

/** CSV text as rows of cells; the first row is the header. */
fun parseCsv(text: String): List<List<String>> = parseCsvRows(text)
