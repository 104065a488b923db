/*
 * The practice screens' fixed button captions.
 */
package app.practice

import app.ui.LabelSlot
import com.pellevia.slas.R

object PracticeComposables {
    /** Closes the finish dialog (keeps answering). */
    @JvmField val dismissLabel: X.a_2 = LabelSlot.of(1201, R.string.action_dismiss)
    /** Confirms the finish dialog: finishes the test (ReaderViewModel.syncProgress). */
    @JvmField val loadLabel: X.a_2 = LabelSlot.of(1202, R.string.practice_finish)
}
