// Stands in for Compose's LazyItemScope (fillParentMaxWidth).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float): Modifier
}
