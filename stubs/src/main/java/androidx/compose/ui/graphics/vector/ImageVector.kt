// Stands in for Compose's ImageVector and its path builder: a named vector image made of filled paths (the host
// view shows an icon as a plain square, so the paths are kept, not drawn).
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

/** One command of a path, in the viewport's coordinates. */
sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    object Close : PathNode()
}

class PathBuilder() {
    val nodes = ArrayList<PathNode>()

    /** The sized form compiled callers use; [capacity] is only a hint. */
    constructor(@Suppress("UNUSED_PARAMETER") capacity: Int) : this()

    /** The commands under the name compiled callers read. */
    @JvmField
    val commands: List<PathNode> = nodes

    fun moveTo(x: Float, y: Float): PathBuilder = apply { nodes += PathNode.MoveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { nodes += PathNode.LineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { nodes += PathNode.RelativeLineTo(dx, dy) }
    fun close(): PathBuilder = apply { nodes += PathNode.Close }
    fun relativeMoveTo(dx: Float, dy: Float): PathBuilder = apply { nodes += PathNode.RelativeMoveTo(dx, dy) }
    fun verticalTo(y: Float): PathBuilder = apply { nodes += PathNode.VerticalTo(y) }
    fun relativeVerticalTo(dy: Float): PathBuilder = apply { nodes += PathNode.RelativeVerticalTo(dy) }
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { nodes += PathNode.CurveTo(x1, y1, x2, y2, x3, y3) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { nodes += PathNode.QuadTo(x1, y1, x2, y2) }
}

inline fun PathData(block: PathBuilder.() -> Unit): List<PathNode> = PathBuilder().apply(block).nodes

class VectorPath(val pathData: List<PathNode>, val fill: i0.U_2?)

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val autoMirror: Boolean,
) {
    override fun toString(): String = name

    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, fill: i0.U_2? = null): Builder = apply { paths += VectorPath(pathData, fill) }

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }
}
