/*
 * The writing pad's pointer-input block, keyed by GlyphRenderer.DrawGlyph on paused and the
 * strokes: while editable, a press starts a new stroke and each drag appends its position
 * (FlowLambda mode 1).
 */
package app.quiz

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class StrokeSource(private val editable: Boolean, private val strokes: Z.t_2<*>) : suspend (Any?) -> Unit {
    /** As DrawGlyph builds it: with the (unused) continuation slot. */
    constructor(editable: Boolean, strokes: Z.t_2<*>, completion: Continuation<*>?) : this(editable, strokes)

    override suspend fun invoke(scope: Any?) {
        if (!editable) return
        @Suppress("UNCHECKED_CAST")
        val list = strokes as Z.t_2<Any?>
        val onDrag = FlowLambda(1, strokes)
        (scope as PointerInputScope).detectDragGestures(
            onDragStart = { list.add(Z.t_2<Any?>().apply { add(h0.c_2(h0.c_2.pack(it.x, it.y))) }) },
            onDrag = { change, amount -> onDrag.invoke(change, h0.c_2(h0.c_2.pack(amount.x, amount.y))) },
        )
    }
}
