/*
 * The practice screens' fixed button captions.
 */
package app.practice

import app.ui.LabelSlot
import com.pellevia.slas.R

object PracticeComposables {
    /** Closes the practice import result. */
    @JvmField val dismissLabel: X.a_2 = LabelSlot.of(1201, R.string.action_dismiss)
    /** Loads the practice set. */
    @JvmField val loadLabel: X.a_2 = LabelSlot.of(1202, R.string.action_load)
}
