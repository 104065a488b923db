// Stand-in for Compose's MutableVector: a growable array list.
package androidx.compose.runtime.collection

class MutableVector<T>(private val items: ArrayList<T> = ArrayList()) {
    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    operator fun get(index: Int): T = items[index]

    fun clear() = items.clear()

    fun asMutableList(): MutableList<T> = items
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()

fun <T> mutableVectorOf(vararg elements: T): MutableVector<T> = MutableVector(arrayListOf(*elements))
