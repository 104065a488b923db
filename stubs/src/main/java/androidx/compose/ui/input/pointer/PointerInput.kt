// Stands in for Compose's suspending pointer input (Modifier.pointerInput's handler): the block runs as soon as its node
// is shown and suspends in awaitPointerEvent until the host view hands it the next MotionEvent of that node's view.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The receiver of a pointerInput block. */
interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** One running pointerInput block of one node, restarted by the host when its key or block changes. */
class PointerInputHandler(val key: Any?, val block: Any?, override val viewConfiguration: ViewConfiguration) :
    PointerInputScope, AwaitPointerEventScope {
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    private var waiting: Continuation<PointerEvent>? = null
    private val last = HashMap<Int, PointerInputChange>()

    init {
        @Suppress("UNCHECKED_CAST")
        (block as suspend PointerInputScope.() -> Unit).startCoroutine(this, Continuation(EmptyCoroutineContext) {
            if (it.exceptionOrNull() !is java.util.concurrent.CancellationException) it.getOrThrow()
        })
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }

    /** Hands a MotionEvent (positions in the node's view) to the block as one pointer event; true while it listens. */
    fun onTouch(e: MotionEvent): Boolean {
        val lifted = when (e.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> e.actionIndex
            else -> -1
        }
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i)
            val before = last[id]
            val pressed = i != lifted && e.actionMasked != MotionEvent.ACTION_CANCEL
            val position = Offset(e.getX(i), e.getY(i))
            u0.r_2(PointerId(id.toLong()), e.eventTime, position, pressed, before?.uptimeMillis ?: e.eventTime,
                before?.position ?: position, before?.pressed ?: false)
        }
        changes.forEach { if (it.pressed) last[it.id.value.toInt()] = it else last.remove(it.id.value.toInt()) }
        currentEvent = PointerEvent(changes)
        val w = waiting ?: return false
        waiting = null
        w.resume(currentEvent)
        return true
    }

    /** Ends the block (its node is gone or its key changed). */
    fun cancel() {
        val w = waiting ?: return
        waiting = null
        w.resumeWithException(java.util.concurrent.CancellationException("pointer input ended"))
    }
}
