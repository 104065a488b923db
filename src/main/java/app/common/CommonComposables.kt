/*
 * Screen pieces several areas share: the signed-in person's header, a message card with an action slot, and the
 * fixed-text slot contents (button captions, field labels) that the holders of each area hand to their buttons and
 * fields.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.Session

object CommonComposables {
    /** The signed-in person: name in bold, then role and school or block when the session has one. */
    @JvmStatic
    fun SessionHeader(session: Session, composer: Any?, changed: Int) {
        Text(session.displayName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(listOfNotNull(session.role.name, session.udise ?: session.blockId).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A card: title in bold, the message under it, then the action content. */
    @JvmStatic
    fun MessageCard(title: String, message: String, action: X.a_2, composer: Any?, changed: Int) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Text(message, modifier = Modifier.padding(horizontal = 16.dp))
            action.invoke(composer, 0)
        }
    }

    /** Button content (scope, composer, changed) showing the string resource [resId]. */
    @JvmStatic
    fun buttonLabel(key: Int, resId: Int): X.a_2 =
        X.a_2(key, { _: Any?, _: Any?, _: Any? -> Text(stringResource(resId)) }, false)

    /** Field label or title content (composer, changed) showing the string resource [resId]. */
    @JvmStatic
    fun textLabel(key: Int, resId: Int): X.a_2 =
        X.a_2(key, { _: Any?, _: Any? -> Text(stringResource(resId)) }, false)
}
