/*
 * The role-approval card's button caption.
 */
package app.actions

import app.ui.LabelSlot
import com.pellevia.slas.R

object RepositoryModules {
    /** Approves the pending role request. */
    @JvmField val lambda7: X.a_2 = LabelSlot.of(1701, R.string.action_approve)
}
