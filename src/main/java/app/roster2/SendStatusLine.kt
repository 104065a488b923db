/*
 * The teacher's send status under the send button: the progress while sending, what was sent when done, the reason
 * when it failed, nothing before the first send.
 */
package app.roster2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellevia.slas.R

object SendStatusLine {
    @JvmStatic
    @Composable
    fun show(state: ValidClasses?) {
        when (state) {
            is Sending -> Text(stringResource(R.string.send_progress_format, (state.progress * 100).toInt()))
            is Done -> Text(stringResource(R.string.send_done_format, state.students, state.sections, state.folder))
            is Failed -> Text(state.message)
            else -> {}
        }
    }
}
