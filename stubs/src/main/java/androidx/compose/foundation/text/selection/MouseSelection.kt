// Stands in for Compose foundation's mouse text selection: the click counter, the observer and the selection granularity.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/** How far a selection snaps: per character, word or paragraph. */
enum class SelectionAdjustment { None, Character, CharacterWithWordAccelerate, Word, Paragraph }

interface MouseSelectionObserver {
    fun onStart(downPosition: Offset, adjustment: SelectionAdjustment): Boolean

    fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean

    fun onDragDone()
}

/** Counts presses that follow each other closely (double and triple clicks). */
class ClicksCounter(val viewConfiguration: ViewConfiguration) {
    var clicks: Int = 0
    var prevClick: PointerInputChange? = null
}
