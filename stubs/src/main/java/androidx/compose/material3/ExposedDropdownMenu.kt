// Stands in for Material3's ExposedDropdownMenuBox for Kotlin callers: a box whose click toggles the expanded flag,
// holding the anchor field and the menu its content draws (its scope is M.z0_2, which compiled Java bodies read).
@file:JvmName("ExposedDropdownMenuKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import node.UiNode

/** What the box's content sees: whether the menu is open and how to change that. */
open class ExposedDropdownMenuBoxScope(val expanded: Boolean, val onExpandedChange: (Boolean) -> Unit)

fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val c = Nodes.composer(null)
    val n = Nodes.open(c, 0xe0d1, UiNode.BOX, modifier)
    n.onClick = { onExpandedChange(!expanded) }
    M.z0_2(expanded, onExpandedChange).content()
    Nodes.close(c)
}
