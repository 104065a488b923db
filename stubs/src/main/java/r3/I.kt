// Stands in for kotlinx.coroutines.flow.FlowKt and StateFlowKt: c MutableStateFlow(value), n stateIn, o transformLatest.
@file:JvmName("I")

package r3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

fun c(value: Any?): X_2 = X_2(value)

fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadonlyStateFlow =
    ReadonlyStateFlow(flow.stateIn(scope, started, initial))

fun o(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): s3.n_2 = s3.n_2(flow, transform)
