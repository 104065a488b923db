// Stands in for Compose's Dp and TextUnit: dp as a Float, sp packed in a Long as Compose packs a TextUnit.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = Z1.u_2.H(toFloat())
val Float.sp: TextUnit get() = Z1.u_2.H(this)
val Double.sp: TextUnit get() = Z1.u_2.H(toFloat())
