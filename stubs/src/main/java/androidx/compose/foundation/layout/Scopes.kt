// Stands in for Compose's layout scopes: RowScope/ColumnScope (weight, align) and BoxScope (align).
@file:JvmName("ScopesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

/** weight(weight) with fill = true. */
fun RowScope.weightOf(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight, true)
