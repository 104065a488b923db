// Stands in for the body kotlinx combine(flow, flow2, transform) hands combineInternal: emit transform(values[0], values[1]).
package r3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class y_2(
    private val transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // The transform is a decompiled suspend lambda typed with the shrunk Continuation (T2.d_2):
        // it gets the caller's continuation under that name.
        @Suppress("UNCHECKED_CAST")
        val call = transform as Function3<Any?, Any?, Any?, Any?>
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call.invoke(values[0], values[1], T2.d_2.of(cont)) })
    }
}
