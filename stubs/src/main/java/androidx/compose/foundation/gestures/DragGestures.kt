// Stands in for Compose foundation's drag and long-press gesture detection over AwaitPointerEventScope and
// PointerInputScope.
@file:JvmName("DragGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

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

/**
 * Waits for a press, then for it to move past the touch slop: [onDragStart] gets the press position, [onDrag] each move
 * after it with the distance moved, and [onDragEnd] the lift ([onDragCancel] when the drag is taken from it); again
 * for every press.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    while (true) awaitPointerEventScope {
        val down = awaitFirstDown()
        var start: PointerInputChange? = null
        while (start == null) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.changedToUpIgnoreConsumed() || change.isConsumed) break
            if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) start = change
        }
        if (start != null) {
            onDragStart(down.position)
            onDrag(start, start.position - down.position)
            start.consume()
            if (drag(start.id) { onDrag(it, it.positionChange()); it.consume() }) onDragEnd() else onDragCancel()
        }
    }
}

/** Waits for the first pointer to go down and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull()
        if (change != null && change.changedToDownIgnoreConsumed()) return change
    }
}
