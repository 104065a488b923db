/*
 * The practice queue's fixed button caption.
 */
package app.session

import app.ui.LabelSlot
import com.pellevia.slas.R

object PracticeComposables {
    /** Starts practising the queued outcome. */
    @JvmField val composable2: X.a_2 = LabelSlot.of(1301, R.string.action_start_practice)
}
