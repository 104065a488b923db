// Stands in for Compose's modifier node chain of a LayoutNode (the one LayoutNode is node.UiNode): delegatable,
// delegating and semantics nodes, the chain built from the node's modifier, and the semantics it collapses to.
@file:JvmName("ModifierNodesKt")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias LayoutNode = node.UiNode

interface DelegatableNode {
    val node: Modifier.Node
}

/** A node that hands part of its work to a list of delegates (delegate, then each delegate's child). */
abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}

/** A node that adds semantics properties; merging ones also take in their descendants' properties. */
interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false

    fun applySemantics(config: SemanticsConfiguration)
}

/** The chain of modifier nodes of a layout node, from its head (a kind-less sentinel when there are none). */
class NodeChain(nodes: List<Modifier.Node>) {
    val head: Modifier.Node

    init {
        var next: Modifier.Node = object : Modifier.Node() {}
        for (n in nodes.asReversed()) {
            n.child = next
            n.aggregateChildKindSet = n.kindSet or next.aggregateChildKindSet
            next = n
        }
        head = next
    }
}

private fun modifierNodes(layoutNode: LayoutNode): List<Modifier.Node> =
    (layoutNode.modifier as? Modifier)?.elementList()?.filterIsInstance<Modifier.Node>() ?: emptyList()

/** LayoutNode.nodes (UiNode.getNodes). */
fun nodeChainOf(layoutNode: LayoutNode): NodeChain = NodeChain(modifierNodes(layoutNode))

/** LayoutNode.collapsedSemantics (UiNode.getCollapsedSemantics): its semantics nodes' properties, null when none. */
fun collapsedSemanticsOf(layoutNode: LayoutNode): SemanticsConfiguration? {
    val semantics = modifierNodes(layoutNode).filterIsInstance<SemanticsModifierNode>()
    if (semantics.isEmpty()) return null
    val config = SemanticsConfiguration()
    for (s in semantics) {
        s.applySemantics(config)
        if (s.shouldMergeDescendantSemantics) config.isMergingSemanticsOfDescendants = true
    }
    return config
}
