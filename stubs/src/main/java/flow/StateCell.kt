// Stands in for kotlinx.coroutines.flow.StateFlow under an invented name (see r3.D_2).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell : r3.D_2
