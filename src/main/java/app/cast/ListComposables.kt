/*
 * Lazy-list items the message lists share: the placeholder shown when a loaded thread holds no messages.
 */
package app.cast

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellevia.slas.R

object ListComposables {
    @JvmField
    val emptyListItem: c3.f_2 = object : c3.f_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
            Text(stringResource(R.string.chat_empty), modifier = Modifier.padding(16.dp))
            return Unit
        }
    }
}
