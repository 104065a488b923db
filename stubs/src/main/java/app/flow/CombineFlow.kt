// Stands in for the flow kotlinx combine(flows..., transform) returns, under an invented name (see E2.G_2).
package app.flow

import kotlinx.coroutines.flow.Flow

class CombineFlow(flows: Array<out Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Int, transform: Any) : E2.G_2(flows, transform)
