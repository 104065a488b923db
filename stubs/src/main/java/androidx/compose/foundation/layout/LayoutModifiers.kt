// Stands in for Compose's padding, size and PaddingValues functions for Kotlin callers (the work is done by a_2 and c_2).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all)
/**
 * Dp takes plain Float values here (0f, Float.NaN), while in Compose Dp is a value class written
 * as 0.dp or Dp.Unspecified.
 */
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.k(this, horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = a_2.m(this, start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.i(this, paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement(fraction, 0f))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement(0f, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement(fraction, fraction))
fun Modifier.width(width: Dp): Modifier = c_2.n(this, width)
fun Modifier.height(height: Dp): Modifier = c_2.d(this, height)
fun Modifier.size(size: Dp): Modifier = c_2.j(this, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.k(this, width, height)
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = c_2.f(this, min, max, 0)
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = c_2.widthIn(this, min, max)

fun PaddingValues(all: Dp): PaddingValues = x.a0_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = x.a0_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = x.a0_2(start, top, end, bottom)
