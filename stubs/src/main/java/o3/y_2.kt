// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt: r launch$default, z withContext, a CoroutineScope(context).
@file:JvmName("y_2")
@file:Suppress("UNCHECKED_CAST")

package o3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** launch with the defaults the mask asks for (1: no extra context, 2: started at once). */
fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): l0_2 =
    l0_2(
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    )

suspend fun z(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** A scope over the context, with a job of its own when the context has none. */
fun a(context: CoroutineContext): t3.c_2 =
    t3.c_2(if (context[Job] != null) context else context + Job())
