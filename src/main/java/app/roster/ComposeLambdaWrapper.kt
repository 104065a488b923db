/*
 * Builds indexed item content for a lazy list: each factory captures its backing list and returns
 * a composable that draws the entry at the given index. Status entries become padded full-width
 * cards coloured by status. Messages become bubbles aligned by direction, and singleItem adapts
 * fixed content to the indexed signature.
 */
package app.roster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.ThreadMessage
import app.theme.statusColor
import app.ui.MessageContent
import app.ui.RosterStatusContent

/** List item showing one status entry on a card coloured by its status. */
fun rosterStatusItem(items: ArrayList<RosterStatusItem>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Surface(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = statusColor(item.status),
    ) {
        RosterStatusContent(item)
    }
}

/** List item showing one message; outgoing ones are indented from the start, others from the end. */
fun messageItem(messages: List<ThreadMessage>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val message = messages[index]
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.outgoing) Arrangement.End else Arrangement.Start,
    ) {
        val outgoing = message.outgoing
        if (outgoing) {
            // The 40 dp spacer keeps an outgoing bubble off the start edge, and the spacer after
            // the bubble does the same at the end edge for incoming ones.
            Spacer(Modifier.width(40.dp))
        }
        // A weight with fill = false lets the bubble shrink to its content, using at most the
        // width left beside the spacer.
        Surface(
            modifier = Modifier.weight(1f, fill = false),
            shape = MaterialTheme.shapes.medium,
            color = if (outgoing) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            },
            tonalElevation = 1.dp,
        ) {
            MessageContent(message)
        }
        if (!outgoing) {
            Spacer(Modifier.width(40.dp))
        }
    }
}

/** Item content that ignores the index and shows [content]. */
fun singleItem(content: @Composable LazyItemScope.() -> Unit): @Composable LazyItemScope.(Int) -> Unit = {
    content()
}
