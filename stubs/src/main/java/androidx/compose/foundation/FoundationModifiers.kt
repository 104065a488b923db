// Stands in for Compose's background, border, clickable and scroll modifiers for Kotlin callers.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = i0.M_2.a_3): Modifier = a_2.b(this, color, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = i0.M_2.a_3): Modifier = i1.e_2.h(this, width, color, shape)
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.f(this, enabled, onClickLabel, onClick, 0)
/**
 * Both scroll modifiers drop enabled here; in Compose, false stops scrolling by touch input.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = i1.d_2.C(this, state)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = i1.d_2.s(this, state)
/**
 * The initial offset is dropped here, unlike Compose.
 */
fun rememberScrollState(initial: Int = 0): ScrollState = i1.d_2.y(null)
