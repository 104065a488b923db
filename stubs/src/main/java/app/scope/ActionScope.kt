// Stands in for kotlinx.coroutines.internal.ContextScope under an invented name (see t3.c_2).
package app.scope

import kotlin.coroutines.CoroutineContext

class ActionScope(context: CoroutineContext) : t3.c_2(context)
