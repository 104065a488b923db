/*
 * The forms' row of choices: one selectable chip per option, labelled by its label provider (app.actions.LabelProvider);
 * the chosen option's chip is selected, and a press hands that option on. A null choice is none.
 */
@file:JvmName("DbUtil")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MenuKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row with the composer, changed and default-mask arguments its Java callers pass (16: no modifier). */
@Composable
fun OptionRow(
    options: List<*>,
    selected: Any?,
    label: c3.f_2,
    onSelect: c3.c_2,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    Row(modifier = if (defaults and 16 != 0 || modifier == null) Modifier else modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val text = optionLabel(label, option)
            MenuKt.SelectableChip(option == selected, { onSelect.k(option) }, { _: Any?, _: Any? -> Text(text) }, Modifier,
                true, null, null, currentComposer, 0)
        }
    }
}
