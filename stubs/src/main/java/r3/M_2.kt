// Stands in for kotlinx.coroutines.flow.SharingStarted's companion: a is WhileSubscribed$default.
package r3

import kotlinx.coroutines.flow.SharingStarted

object M_2 {
    /** Mask bit 1: no stop timeout given; bit 2: the replay never expires. */
    @JvmStatic
    fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0 else stopTimeoutMillis)
}
