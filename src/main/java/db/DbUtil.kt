/*
 * Shared pieces of the report and list screens under the names the Java screens call them by: a section
 * title, a dropdown (Dropdowns.showDropdown), a stat line (the StatCard) and the count format.
 */
package db

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.StatCard
import app.ui.formatCount
import app.widgets.showDropdown

object DbUtil {
    /** A bold section title. */
    @JvmStatic
    fun sectionTitle(text: String, modifier: Modifier?, composer: Any?, changed: Int) {
        Text(text = text, modifier = (modifier ?: Modifier).padding(top = 8.dp), fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
    }

    /** A dropdown of [options] showing [selected]; [label] names each option, [onSelect] gets the one picked. */
    @JvmStatic
    fun dropdown(options: List<*>, selected: Any?, label: c3.f_2, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) =
        showDropdown(options, selected, label, onSelect as? c3.c_2 ?: c3.c_2 { onSelect.invoke(it) }, modifier, composer,
            changed, defaults)

    /** A labelled figure (the StatCard); bit 8 of defaults leaves out the subtitle, bit 16 takes the default colour. */
    @JvmStatic
    fun statLine(label: String, value: String, modifier: Modifier?, subtitle: String?, color: Long, composer: Any?,
        changed: Int, defaults: Int) = StatCard(label, value, modifier, subtitle, color, composer, changed, defaults)

    @JvmStatic
    fun formatNumber(value: Int): String = formatCount(value)
}
