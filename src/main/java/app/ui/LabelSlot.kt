/*
 * Slot content whose only child is one string resource shown as text: the label of a button (scope, composer,
 * changed) or the title of a dialog (composer, changed). The screens' holders of such labels (SessionIcons,
 * PackIcons, CastSlots ...) are built from it.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

class LabelSlot(private val textRes: Int) : c3.e_2, c3.f_2 {
    /** As a dialog title or card body: (composer, changed). */
    override fun i(p1: Any?, p2: Any?): Any {
        Text(stringResource(textRes))
        return Unit
    }

    /** As a button's content: (scope, composer, changed). */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        Text(stringResource(textRes))
        return Unit
    }

    companion object {
        /** The label as the composable lambda the screens pass as slot content. */
        @JvmStatic
        fun of(key: Int, textRes: Int): X.a_2 = X.a_2(key, LabelSlot(textRes), false)
    }
}
