// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): k compareAndSet, m updateState; the real flow does the work.
package r3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class X_2(initial: Any?) : flow.MutableStateFlow, flow.MutableStateCell, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun m(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** Sets the value when expect is null, else only when the value still is expect. */
    override fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    override fun toString() = "MutableStateFlow(value=$value)"
}
