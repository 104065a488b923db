// Stands in for the small state views R8 merged into h2.f_2 (f = empty or error panel with an optional action, e = loading line,
// b = a choice row): written with the Compose stand-ins so the host view shows their texts and buttons.
package h2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Nodes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** A title, a body and, when both are given, one action button. */
fun emptyState(title: String, body: String, modifier: Any?, actionLabel: String?, onAction: (() -> Any?)?) {
    Column((modifier as? Modifier) ?: Modifier) {
        Text(title)
        Text(body)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction() }) { Text(actionLabel) }
        }
    }
}

/** One line telling that something loads. */
fun loadingState(text: String, modifier: Any?) {
    Column((modifier as? Modifier) ?: Modifier) { Text(text) }
}

/** The field's [label] (a composable), then one button per option; the selected one is marked; a press selects it. */
fun choiceRow(options: List<*>, selected: Any?, label: Any?, onSelect: (Any?) -> Any?, modifier: Any?) {
    Column((modifier as? Modifier) ?: Modifier) {
        Nodes.content(label, Nodes.composer(null))
        Row {
            for (option in options) {
                TextButton(onClick = { onSelect(option) }) { Text(if (option == selected) "• $option" else "$option") }
            }
        }
    }
}
