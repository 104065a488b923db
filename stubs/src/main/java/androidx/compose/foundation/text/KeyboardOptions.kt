// Stands in for Compose's KeyboardOptions (kept; the host view's text field takes its input type from a password transformation only).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
