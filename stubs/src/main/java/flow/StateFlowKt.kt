// Stands in for kotlinx.coroutines.flow.StateFlowKt and stateIn under an invented name.
package flow

import kotlinx.coroutines.CoroutineScope

object StateFlowKt {
    @JvmStatic
    fun MutableStateFlow(value: Any?): MutableStateFlow = r3.c(value)

    @JvmStatic
    fun stateIn(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        scope: CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted,
        initial: Any?,
    ): StateFlow = r3.n(flow, scope, started, initial)
}
