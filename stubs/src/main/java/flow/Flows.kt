// Stands in for kotlinx.coroutines.flow.FlowKt under an invented name: state flows, stateIn, mapLatest (flattening a transform that answers with a flow) and collectAsState.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

object Flows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow = r3.c(value)

    @JvmStatic
    fun mutableState(value: Any?): MutableStateCell = r3.c(value)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): r3.ReadonlyStateFlow =
        r3.n(flow, scope, started, initial)

    /** The composer argument is the one composing now; the runtime reads it as the current composer. */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: Any?): androidx.compose.runtime.State<Any?> =
        flows.Flows.collectAsState(flow, composer)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.transformLatest { value ->
        // A transform that answers with a flow (SchoolDataLoader's) is followed until the next value.
        when (val result = transform(value)) {
            is Flow<*> -> emitAll(result)
            else -> emit(result)
        }
    }
}
