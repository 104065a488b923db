/*
 * A LazyColumn's item content over a list (R8 merged these lambdas into one class with a kind), called with
 * the item scope, the index, the composer and the change flags. 0: a subject's average in the district
 * beside the state's; 3: a direct message, the user's own to the end side; any other kind: the item's text.
 */
package app.roster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.report.TextColors
import app.ui.formatDecimal
import h2.CommonUi

class ComposeLambdaWrapper(private val kind: Int, private val items: List<*>) : c3.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val item = items[(p2 as Number).toInt()]
        when (kind) {
            0 -> {
                val row = item as SubjectRow
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = CommonUi.subjectName(row.subject), modifier = Modifier.weight(1f))
                    Text(text = row.district?.let { formatDecimal(it) + "%" } ?: "–", fontWeight = FontWeight.Bold)
                    Text(text = row.state?.let { "  / " + formatDecimal(it) + "%" } ?: "", color = TextColors.muted)
                }
            }
            3 -> {
                val message = item as api.DirectMessage
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (message.mine) Arrangement.End else Arrangement.Start) {
                    app.ui.MessageContent(message)
                }
            }
            else -> Text(text = item.toString())
        }
        return Unit
    }
}
