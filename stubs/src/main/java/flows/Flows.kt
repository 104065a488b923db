// Stands in for Compose's StateFlow.collectAsState under an invented name: the flow's latest value as composition state.
package flows

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object Flows {
    /** The composer argument is the one composing now; the runtime reads it as the current composer. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") composer: Any?): State<Any?> = flow.collectAsState()
}
