/*
 * The practice-file rows' button captions and the cast button's icon.
 */
package app.cast

import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.ui.LabelSlot
import com.pellevia.slas.R

object CastIcons {
    /** Saves the practice file for offline use. */
    @JvmField val saveContent: X.a_2 = LabelSlot.of(1401, R.string.action_save_offline)
    /** Replaces the saved copy with the newer file. */
    @JvmField val updateContent: X.a_2 = LabelSlot.of(1402, R.string.action_update)
    /** Deletes the saved copy. */
    @JvmField val deleteContent: X.a_2 = LabelSlot.of(1403, R.string.action_delete)
    /** The cast button's icon (a plain shape with its description). */
    @JvmField val ICON: X.a_2 = X.a_2(1404, { _: Any?, _: Any? -> Icon(null, stringResource(R.string.top_bar_cast)) }, false)
}
