// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (see r3.X_2).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateCell
