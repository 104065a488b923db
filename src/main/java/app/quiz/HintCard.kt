/*
 * Body of one troubleshooting card of the cast guide: the tip in English or Tamil, as the guide chose.
 */
package app.quiz

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cast.CastGuide

/** Card content lambda called with the card scope, the composer and the changed flags. */
class HintCard(private val tip: P2.i_2<*, *>, private val tamil: Boolean) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(CastGuide.pickText(tip, tamil), Modifier.padding(12.dp))
    }
}
