// Stands in for the flow kotlinx combine(flows..., transform) returns: transform gets the latest value of every flow.
package E2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** transform is a suspend function of one parameter per flow, or of the array of values. */
open class G_2(private val flows: Array<out Flow<*>>, private val transform: Any) : r3.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it }) { values -> applyDecompiled(transform, values) }.collect(collector)
}

/** Calls a decompiled combine transform: one parameter per value, or the array of values, then the continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun applyDecompiled(transform: Any, v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { real: Continuation<Any?> ->
    // Decompiled transforms cast their continuation to the shrunk name T2.d_2.
    val cont: Continuation<Any?> = T2.d_2.of(real)
    val f = transform
    when {
        v.size == 1 && f is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>).invoke(v[0], cont)
        v.size == 2 && f is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(v[0], v[1], cont)
        v.size == 3 && f is Function4<*, *, *, *, *> ->
            (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], cont)
        v.size == 4 && f is Function5<*, *, *, *, *, *> ->
            (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], cont)
        v.size == 5 && f is Function6<*, *, *, *, *, *, *> ->
            (f as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], v[4], cont)
        else -> (f as Function2<Any?, Any?, Any?>).invoke(v, cont)
    }
}
