/*
 * Shared pieces of the report and list screens: a section title.
 */
package db

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object DbUtil {
    /** A bold section title. */
    @JvmStatic
    fun sectionTitle(text: String, modifier: Modifier?, composer: Any?, changed: Int) {
        Text(text = text, modifier = (modifier ?: Modifier).padding(top = 8.dp), fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
    }
}
