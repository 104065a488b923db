// Stands in for the flow kotlinx combine(flows..., transform) returns, under an invented name (see E2.G_2).
package app.combine

import kotlinx.coroutines.flow.Flow

class CombinedState(flows: Array<out Flow<*>>, transform: Any) : E2.G_2(flows, transform) {
    /** kind is the shape number the caller gives; the values are handed on the same way. */
    constructor(flows: Array<out Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Int, transform: Any) : this(flows, transform)
}
