/*
 * Shared pieces of the report and list screens: a section title.
 */
package db

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object DbUtil {
    /** A bold section title. */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier?, composer: Any?, changed: Int) {
        Text(text = text, modifier = (modifier ?: Modifier).padding(top = 8.dp), fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
    }

    /** The empty panel: title, body and, with a label and an action, a button (the state view h2.f_2.f). */
    @JvmStatic
    fun emptyState(title: String, body: String, modifier: Any?, actionLabel: String?, onAction: Any?, composer: Any?,
                   changed: Int, defaults: Int) =
        h2.f_2.f(title, body, modifier, actionLabel, onAction, composer, changed, defaults)

    /** The loading line (the state view h2.f_2.e). */
    @JvmStatic
    fun loadingState(text: String, modifier: Any?, composer: Any?, changed: Int) = h2.f_2.e(text, modifier, composer, changed)

    /** The stat card (app.ui.StatCards.StatCard) as the school card's rows call it: label, value, colour. */
    @JvmStatic
    fun statCell(label: String, value: String, modifier: Modifier?, subtitle: String?, color: Long, composer: Any?,
                 changed: Int, defaults: Int) = app.ui.StatCard(label, value, modifier, subtitle, color, composer, changed, defaults)

    /** A whole count, grouped as the device's locale groups digits. */
    @JvmStatic
    fun formatCount(value: Int): String = app.ui.formatCount(value)
}
