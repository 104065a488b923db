// Stands in for Compose's Color for Kotlin callers: a packed Long (as i0.M_2 packs it), Color(argb), the named colours, copy(alpha) and alpha.
@file:JvmName("ColorsKt")

package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = i0.M_2.d(color)
fun Color(color: Int): Color = i0.M_2.d(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    i0.M_2.d(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

val Long.Companion.Black: Color get() = i0.u_2.d
val Long.Companion.White: Color get() = i0.u_2.e
val Long.Companion.Transparent: Color get() = i0.u_2.h
val Long.Companion.Unspecified: Color get() = i0.u_2.i
val Long.Companion.Gray: Color get() = i0.M_2.d(0xFF888888L)
val Long.Companion.Red: Color get() = i0.M_2.d(0xFFFF0000L)
val Long.Companion.Green: Color get() = i0.M_2.d(0xFF00FF00L)

/** copy(alpha = …) of a packed colour. */
fun Long.copy(alpha: Float): Color = i0.u_2.b(alpha, this)

fun Long.toArgb(): Int = i0.M_2.G(this)

/** The alpha of a packed colour, 0 to 1. */
val Long.alpha: Float get() = ((i0.M_2.G(this) ushr 24) and 0xFF) / 255f

/** SolidColor(color): a one-colour brush. */
class SolidColor(val value: Color) : i0.U_2() {
    override fun color(): Long = value
}
