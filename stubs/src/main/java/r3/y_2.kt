// Stands in for the body kotlinx combine(flow, flow2, transform) hands combineInternal: emit transform(values[0], values[1]).
package r3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class y_2(
    private val transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // The transform is a decompiled suspend lambda typed with the shrunk Continuation (T2.d_2).
        collector.emit(E2.applyDecompiled(transform, values))
    }
}
