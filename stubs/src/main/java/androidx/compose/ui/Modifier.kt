// Stands in for Compose's Modifier: an ordered chain of elements (padding, size, background, click, scroll ...) that the host view applies to a node's view.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elementList(): List<Element>

    infix fun then(other: Modifier): Modifier

    /** One link of a chain; the host view reads its public fields. */
    interface Element : Modifier

    /**
     * A node of a layout node's modifier chain: which kinds of node it is (kindSet bits, 8 = semantics), the kinds at
     * or after it (aggregateChildKindSet) and the next node (child).
     */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var child: Node? = null

        override val node: Node get() = this
    }

    /** The empty modifier every chain starts from. */
    companion object : b0.n_2()
}
