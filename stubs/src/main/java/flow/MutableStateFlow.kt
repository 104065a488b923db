// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (see r3.X_2).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateFlow {
    /** Sets the value when expect is null, else only when the value still is expect. */
    fun updateState(expect: Any?, update: Any?): Boolean
}
