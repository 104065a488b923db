// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package r3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface D_2 : StateFlow<Any?>, h_2
