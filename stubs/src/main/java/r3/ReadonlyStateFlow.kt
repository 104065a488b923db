// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only state flow that stateIn returns.
package r3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(state: StateFlow<Any?>) : flow.StateFlow, flow.StateCell, StateFlow<Any?> by state
