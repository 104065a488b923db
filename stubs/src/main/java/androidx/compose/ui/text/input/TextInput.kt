// Stands in for Compose's text input values: TextFieldValue (text and selection), KeyboardType, visual transformations.
@file:JvmName("TextInputKt")

package androidx.compose.ui.text.input

data class TextFieldValue(
    val text: String = "",
    val selection: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(text.length),
) {
    val annotatedString: androidx.compose.ui.text.AnnotatedString
        get() = androidx.compose.ui.text.AnnotatedString(text)

    /**
     * Gives only the text, whereas Compose's toString also lists the selection and composition.
     */
    override fun toString(): String = text
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
    }
}

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
