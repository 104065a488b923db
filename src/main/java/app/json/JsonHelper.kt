/*
 * Small screen pieces the learn and practice-test lists show under this name: the header of the signed-in session
 * (name, role and school), a titled section around its content, and the readable name of an item's review status.
 */
@file:JvmName("JsonHelper")

package app.json

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.Session
import app.curriculum.content.ReviewStatus

/** The session header: who is signed in, as which role, and the school when there is one. */
@Composable
fun showSession(session: Session, composer: Any?, changed: Int) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(session.displayName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(session.role.name + (session.udise?.let { " · $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
    }
}

/** A section: its title, then its content. */
@Composable
fun showSection(title: String, modifier: Modifier?, content: Any?, composer: Any?, changed: Int) {
    Column(modifier = (modifier ?: Modifier).padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Nodes.content(content, currentComposer as P.p_2)
    }
}

/** DRAFT -> "Draft", SUBJECT_REVIEWED -> "Subject reviewed". */
fun statusLabel(status: ReviewStatus): String =
    status.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
