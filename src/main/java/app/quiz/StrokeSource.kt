/*
 * The writing pad's pointer-input block, keyed by GlyphRenderer.DrawGlyph on paused and the
 * strokes: while editable, a press starts a new stroke and each drag appends its position
 * (FlowLambda mode 1). The host view hands on clicks only and no pointer streams, so the block
 * has no events to wait for and returns at once.
 */
package app.quiz

import kotlin.coroutines.Continuation

class StrokeSource(private val editable: Boolean, private val strokes: Z.t_2<*>) : suspend (Any?) -> Unit {
    /** As DrawGlyph builds it: with the (unused) continuation slot. */
    constructor(editable: Boolean, strokes: Z.t_2<*>, completion: Continuation<*>?) : this(editable, strokes)

    override suspend fun invoke(scope: Any?) = Unit
}
