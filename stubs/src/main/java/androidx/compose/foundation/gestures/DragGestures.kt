// Stands in for Compose foundation's drag and long-press gesture detection over AwaitPointerEventScope.
@file:JvmName("DragGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** A mouse moves 0.125 dp before a drag starts against 18 dp for touch. */
val mouseToTouchSlopRatio: Float = 0.125f / 18f

/**
 * Waits for the pointer to stay down for the long-press timeout and returns its change then; null when it is lifted
 * or its change is consumed first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val down = currentEvent.changes.firstOrNull { it.id == pointerId }
    val start = down?.uptimeMillis ?: 0L
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.changedToUpIgnoreConsumed() || change.isConsumed) return null
        if (change.uptimeMillis - start >= viewConfiguration.longPressTimeoutMillis) return change
    }
}

/**
 * Reports every move of the pointer to [onDrag] until it is lifted (true) or its change is consumed by someone else
 * or it leaves the event (false).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUpIgnoreConsumed()) return true
        if (change.isConsumed) return false
        if (change.position != change.previousPosition) onDrag(change)
    }
}
