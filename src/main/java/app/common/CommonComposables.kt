/*
 * Screen pieces several areas share: the signed-in person's header and a message card with an action slot.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.Session

object CommonComposables {
    /** The signed-in person: name in bold, then role and school or block when the session has one. */
    @JvmStatic
    @Composable
    fun SessionHeader(session: Session, composer: Any?, changed: Int) {
        Text(session.displayName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(listOfNotNull(session.role.name, session.udise ?: session.blockId).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A card: title in bold, the message under it, then the action content. */
    @JvmStatic
    @Composable
    fun MessageCard(title: String, message: String, action: X.a_2, composer: Any?, changed: Int) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Text(message, modifier = Modifier.padding(horizontal = 16.dp))
            action.invoke(composer, 0)
        }
    }

    /** A plain text label. */
    @JvmStatic
    @Composable
    fun TextLabel(text: String, composer: Any?, changed: Int) {
        Text(text)
    }
}
