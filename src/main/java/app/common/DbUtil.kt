/*
 * The card the root shows when the first launch's data could not be loaded: a title, the reason, and a retry button.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DbUtil {
    /** title and message over a retry button labelled retryLabel that calls onRetry; modifier defaults to the full width. */
    @JvmStatic
    @Composable
    fun ErrorCard(title: String, message: String, modifier: Modifier?, retryLabel: String, onRetry: c3.a_2, composer: Any?, changed: Int, defaults: Int) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            Text(title, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
            Text(message, modifier = Modifier.padding(vertical = 8.dp))
            Button(onClick = { onRetry.b() }) { Text(retryLabel) }
        }
    }
}
