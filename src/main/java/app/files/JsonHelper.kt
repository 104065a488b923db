/*
 * The row of one practice file in the practice-tests list: its name (without .html/.htm), the subtitle under it (its
 * size), then its buttons (save, update or delete, drawn by the content lambda).
 */
package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object JsonHelper {
    @JvmStatic
    @Composable
    fun FileRow(name: String, subtitle: String, content: X.a_2, composer: Any?, changed: Int) {
        Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(name.removeSuffix(".html").removeSuffix(".htm"))
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            content.invoke(currentComposer, 0)
        }
    }
}
