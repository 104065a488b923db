// Stands in for Compose's TextRange (a selection or composition range, start may exceed end) and names
// Compose's AnnotatedString for Kotlin callers (the one implementation is text.AnnotatedString).
@file:JvmName("TextRangeKt")

package androidx.compose.ui.text

typealias AnnotatedString = text.AnnotatedString

data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

fun AnnotatedString(text: String): AnnotatedString = AnnotatedString(text, emptyList<J0.d_2>(), emptyList<J0.d_2>())
