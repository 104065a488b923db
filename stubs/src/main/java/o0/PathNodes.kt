// Stands in for Compose's vector PathNode commands (R8 names): the commands a path builder records, in viewport units.
package o0

/** Close: ends the current subpath; one shared instance. */
class j_2 private constructor() {
    override fun toString(): String = "Close"

    companion object {
        @JvmField
        val c = j_2()
    }
}

/** HorizontalTo(x). */
data class l_2(@JvmField val x: Float)

/** LineTo(x, y). */
data class m_2(@JvmField val x: Float, @JvmField val y: Float)

/** MoveTo(x, y). */
data class n_2(@JvmField val x: Float, @JvmField val y: Float)

/** RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
data class s_2(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
)

/** RelativeHorizontalTo(dx). */
data class t_2(@JvmField val dx: Float)

/** RelativeLineTo(dx, dy). */
data class u_2(@JvmField val dx: Float, @JvmField val dy: Float)

/** RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
data class x_2(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float)

/** RelativeVerticalTo(dy). */
data class z_2(@JvmField val dy: Float)

/** VerticalTo(y). */
data class A_2(@JvmField val y: Float)
