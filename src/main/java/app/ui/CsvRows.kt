/*
 * CSV reading shared by the roster, question and seed imports: parseCsvRows splits text into rows
 * of cells, parseTable keys each data row by the header. Moved here from ComposeUtilsKt.kt under
 * the same Java class name (ComposeUtilsKt), so the Java callers' ComposeUtilsKt.parseCsvRows and
 * parseTable still resolve.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

/**
 * Splits CSV text into rows of fields. A double quote starts quoted mode anywhere in a field;
 * inside quotes, commas and line breaks are kept, and a doubled quote becomes one literal quote.
 * CRLF, a lone CR and a lone LF each end a row. Example: a,"b""c" then CRLF, then ,LF gives the
 * rows [a, b"c] and a row of two empty fields. A blank line is dropped, and an unclosed quote
 * keeps the rest of the text in one field.
 */
internal fun parseCsvRows(text: String): MutableList<MutableList<String>> {
    // Drop a leading byte order mark
    val cleanText = text.removePrefix("\uFEFF")

    val result = mutableListOf<MutableList<String>>()
    var insideQuotes = false
    val currentField = StringBuilder()
    var rowFields = mutableListOf<String>()
    var i = 0
    while (i < cleanText.length) {
        val ch = cleanText[i]
        when {
            // In quoted mode, a quote followed by another quote yields one quote and skips the
            // second. A lone quote leaves quoted mode without adding a character.
            insideQuotes -> when {
                ch == '"' && i + 1 < cleanText.length && cleanText[i + 1] == '"' -> {
                    currentField.append('"')
                    i++
                }
                ch == '"' -> insideQuotes = false
                else -> currentField.append(ch)
            }
            ch == '"' -> insideQuotes = true
            ch == ',' -> {
                rowFields += currentField.toString()
                currentField.setLength(0)
            }
            ch == '\r' -> {
                // Skipping the LF of a CRLF pair keeps it from ending a second, empty row.
                if (i + 1 < cleanText.length && cleanText[i + 1] == '\n') {
                    i++
                }
                // The flush returns a fresh list, which must be reassigned so that later fields go
                // into a new row.
                rowFields = rowFields.flushCsvField(currentField, result)
            }
            ch == '\n' -> {
                rowFields = rowFields.flushCsvField(currentField, result)
            }
            else -> currentField.append(ch)
        }
        i++
    }
    // Flushes a last row that lacks a trailing line break. After a final newline both are empty,
    // so no extra row is added.
    if (currentField.isNotEmpty() || rowFields.isNotEmpty()) {
        rowFields.flushCsvField(currentField, result)
    }
    return result
}

// Ends the current row (skipping a row that holds a single empty field) and starts a new one
private fun MutableList<String>.flushCsvField(
    currentField: StringBuilder,
    result: MutableList<MutableList<String>>
): MutableList<String> {
    // The pending field always joins the row first, so a trailing comma yields a final empty
    // field.
    add(currentField.toString())
    currentField.setLength(0)
    when {
        // A row that is exactly one empty field, which is what a blank line produces, is not
        // added.
        size == 1 && this[0].isEmpty() -> Unit
        else -> result += this
    }
    return mutableListOf()
}

/**
 * Turns CSV text into one map per data row, keyed by the trimmed header cells, with trimmed
 * values. Short rows fill missing columns with empty values, and cells beyond the header are
 * dropped. A duplicate header name keeps the first key position but takes the later column's
 * value. Empty input or a header-only file gives an empty list.
 */
internal fun parseTable(text: String): List<Map<String, String>> =
    parseCsvRows(text)
        .let { rows ->
            if (rows.isEmpty()) emptyList() else {
                val header = rows.first().map { it.trim() }
                rows.drop(1).map { row ->
                    val map = LinkedHashMap<String, String>()
                    header.indices.forEach { index ->
                        map[header[index]] = (if (index >= 0 && index < row.size) row[index] else "").trim()
                    }
                    map
                }
            }
        }
