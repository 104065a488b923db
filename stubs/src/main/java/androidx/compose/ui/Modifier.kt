// Stands in for Compose's Modifier: an ordered chain of elements (padding, size, background, click, scroll ...) that the host view applies to a node's view.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elementList(): List<Element>

    infix fun then(other: Modifier): Modifier

    /** One link of a chain; the host view reads its public fields. */
    interface Element : Modifier

    /** The empty modifier every chain starts from. */
    companion object : b0.n_2()
}
