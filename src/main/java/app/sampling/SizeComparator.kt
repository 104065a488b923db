/*
 * Orders a draw's strata (mediums) by how many pupils each holds, smallest first, so the sampler
 * caps the small strata before it shares out the rest. Ties keep the order they came in.
 */
package app.sampling

class SizeComparator<K>(private val sizes: Map<K, Int>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<K> {
    override fun compare(a: K, b: K): Int = sizes.getValue(a).compareTo(sizes.getValue(b))
}
