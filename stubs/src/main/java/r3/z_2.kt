// Stands in for kotlinx.coroutines.flow.internal nullArrayFactory: combine's values need no typed array.
package r3

object z_2 {
    @JvmField
    val d: () -> Array<Any?>? = { null }
}
