// Stands in for kotlinx.coroutines.BuildersKt under an invented name: withContext (see o3.y_2).
package app.coroutines

import kotlin.coroutines.CoroutineContext

object CoroutineRunner {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = o3.z(context, block)
}
