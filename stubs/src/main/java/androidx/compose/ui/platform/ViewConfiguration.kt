// Stands in for Compose's ViewConfiguration: the gesture timeouts and touch slop of the platform.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

/** The values Android's own android.view.ViewConfiguration gives for a context. */
class AndroidViewConfiguration(private val config: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val touchSlop: Float get() = config.scaledTouchSlop.toFloat()
}
