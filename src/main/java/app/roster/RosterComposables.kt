/*
 * The officer and sampling screens' fixed button captions and field label.
 */
package app.roster

import app.ui.LabelSlot
import com.pellevia.slas.R

object RosterComposables {
    /** Closes the sample-draw result. */
    @JvmField val dismissLabel: X.a_2 = LabelSlot.of(1101, R.string.action_dismiss)
    /** Loads the central-pool draw. */
    @JvmField val loadLabel: X.a_2 = LabelSlot.of(1102, R.string.action_load)
    /** Exports the report as a PDF. */
    @JvmField val exportButtonContent: X.a_2 = LabelSlot.of(1103, R.string.action_export_pdf)
    /** The school search field's label. */
    @JvmField val searchLabel: X.a_2 = LabelSlot.of(1104, R.string.label_search_schools)
}
