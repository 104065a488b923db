// Stands in for Compose's semantics tree: a configuration of named properties and the node built for a layout node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class SemanticsConfiguration {
    val props = LinkedHashMap<String, Any?>()
    var isMergingSemanticsOfDescendants: Boolean = false
}

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
)
