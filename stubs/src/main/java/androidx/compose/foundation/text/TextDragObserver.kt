// Stands in for Compose foundation's TextDragObserver: what a text field's drag gesture reports.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
