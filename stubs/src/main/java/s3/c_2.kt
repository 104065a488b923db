// Stands in for kotlinx.coroutines.flow.internal.CombineKt: a is combineInternal, run over the real combine.
package s3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object c_2 {
    /** Collects the latest values of all flows into arrays and hands each to transform with the collector. */
    @JvmStatic
    fun a(
        continuation: Continuation<Any?>,
        @Suppress("UNUSED_PARAMETER") arrayFactory: Any?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ): Any? = suspend {
        combine(flows.asList()) { it }.collect { values -> transform(collector, values) }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
