/*
 * The forms' dropdown field: a read-only field showing the chosen option's label, and a menu of every option; a pick
 * hands the option on and closes the menu. Labels come from a label provider, a composable (option, composer, changed)
 * that returns the option's text (app.actions.LabelProvider).
 */
@file:JvmName("Dropdowns")

package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** An option's text as its label provider gives it. */
@Composable
internal fun optionLabel(label: c3.f_2, option: Any?): String = label.h(option, currentComposer, 0) as String

/** The dropdown with the composer, changed and default-mask arguments its Java callers pass (16: no modifier). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDropdown(
    options: List<*>,
    selected: Any?,
    label: c3.f_2,
    onSelect: c3.c_2,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val expanded = remember { mutableStateOf(false) }
    val text = if (selected == null) "" else optionLabel(label, selected)
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it },
        modifier = if (defaults and 16 != 0 || modifier == null) Modifier else modifier) {
        OutlinedTextField(value = text, onValueChange = {}, modifier = Modifier.fillMaxWidth(), readOnly = true)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(optionLabel(label, option)) }, onClick = {
                    onSelect.k(option)
                    expanded.value = false
                })
            }
        }
    }
}
