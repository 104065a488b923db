/*
 * The bodies of two list items: a staff member's access request (name, role and place, and its status) and a
 * direct message (its text and time).
 */
@file:JvmName("ListItemContents")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import api.DirectMessage
import api.StaffUser
import app.report.TextColors
import com.pellevia.slas.R
import java.text.DateFormat
import java.util.Date

@Composable
fun RosterStatusContent(item: StaffUser) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = item.name, fontWeight = FontWeight.Bold)
        // Null or blank parts are dropped before joining, so role "HM", a null block and school
        // "Ramnad" show as "HM · Ramnad", with no empty separator.
        Text(text = listOf(item.role, item.block, item.school).filter { !it.isNullOrBlank() }.joinToString(" · "),
            color = TextColors.muted)
        // Only the three known status codes get translated text; any other code is shown as it is,
        // and a null status shows an empty line.
        Text(text = when (item.status) {
            "APPROVED" -> stringResource(R.string.status_approved)
            "PENDING" -> stringResource(R.string.status_pending)
            "REJECTED" -> stringResource(R.string.status_rejected)
            else -> item.status.orEmpty()
        })
    }
}

@Composable
fun MessageContent(message: DirectMessage) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = message.body)
        // Date reads message.at as milliseconds since the epoch; only the short time of day in the
        // default locale is shown, with no date, so messages from different days can show the same
        // text.
        Text(text = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(message.at)), color = TextColors.muted,
            style = MaterialTheme.typography.bodySmall)
    }
}
