/*
 * The rows of the messaging lists (AppLambda 4 and 5): the users directory (kind 3, StaffUser) and the inbox (kind 2,
 * DirectThread). A row shows who it is and opens the conversation with them (their uid) when pressed. ListContentType
 * and ListRowType are the lists' content types (LazyListScope.items' default: none).
 */
package app.roster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import api.DirectThread
import api.StaffUser
import com.pellevia.slas.R

/** The row of item [index] of [list]: (item scope, index, composer, changed). */
class ListRowContent(@JvmField val list: List<*>, @JvmField val onSelect: c3.c_2, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as P.p_2
        val item = list[(index as Number).toInt()]
        if (kind == 2) {
            val thread = item as DirectThread
            row({ onSelect.k(thread.with) }) {
                Text(text = thread.name, fontWeight = FontWeight.Bold)
                Text(text = thread.role)
                if (!thread.last.isNullOrEmpty()) Text(text = thread.last)
                if (thread.unread > 0) Text(text = s0.c_2.P(R.string.inbox_unread_format, arrayOf(thread.unread), c))
            }
        } else {
            val user = item as StaffUser
            row({ onSelect.k(user.uid) }) {
                Text(text = user.name, fontWeight = FontWeight.Bold)
                Text(text = user.role)
                Text(text = listOf(user.school, user.block, user.district).filter { !it.isNullOrEmpty() }.joinToString(" · "))
            }
        }
        return Unit
    }
}

/** The directory's content type of item i: none. */
class ListContentType(@JvmField val kind: Int, @JvmField val list: List<*>) : c3.c_2 {
    override fun k(p1: Any?): Any? = null
}

/** The inbox's content type of item i: none. */
class ListRowType(@JvmField val kind: Int, @JvmField val list: List<*>) : c3.c_2 {
    override fun k(p1: Any?): Any? = null
}

private fun row(onClick: () -> Unit, content: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) { content() }
    }
}
