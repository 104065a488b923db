/*
 * The presentation-mode flag of the cast guide: while it is on, CastGuide.KeepScreenAwake keeps the screen of the
 * current view on. The switch in the guide's presentation card sets it.
 */
package app.cast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ScreenAwakeState {
    /** Presentation mode on or off; starts off. */
    @JvmField
    val available: MutableState<Boolean> = mutableStateOf(false)
}
