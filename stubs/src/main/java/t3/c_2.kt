// Stands in for kotlinx.coroutines.internal.ContextScope: a scope that is just its context.
package t3

import kotlin.coroutines.CoroutineContext

open class c_2(override val coroutineContext: CoroutineContext) : o3.w_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
