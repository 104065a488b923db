/*
 * A titled section of a list screen: the bold title, then the section's own composable content.
 */
package app.json

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Nodes
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object JsonHelper {
    /** [title] over [content] (a composable lambda taking the composer and change flags). */
    @JvmStatic
    fun showSection(title: String, modifier: Modifier?, content: Any?, composer: Any?, changed: Int) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Nodes.content(content, P.p_2.current)
        }
    }
}
