/*
 * The teacher's class setup: the section card's button caption and the section field's label.
 */
package app.teacher

import app.ui.LabelSlot
import com.pellevia.slas.R

object RosterDefaults {
    /** Picks the section the card shows. */
    @JvmField val headerButtonContent: X.a_2 = LabelSlot.of(1601, R.string.action_select)
    /** The section text field's label. */
    @JvmField val fieldLabel: X.a_2 = LabelSlot.of(1602, R.string.field_section)
}
