/*
 * The bodies of ChatComposables' screens that the project holds nowhere else: the help screen (the signed-in person,
 * the support message, the schedule and diagnostics panel, the about section), the about section itself, and a group-chat message bubble.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import api.ChatMessage
import app.auth.Session
import app.cast.ChatViewModel
import app.cast.DoneState
import app.cast.FailedState2
import app.cast.PickedFile
import app.cast.SendingState
import app.cast.ShareActions
import app.cast.UploadState
import app.cast.UploadViewModel
import app.cast.SendMessageJob
import app.cast.SupportPanel
import app.cast.SupportUi
import app.cast.SupportViewModel
import app.common.CommonComposables
import com.pellevia.slas.R
import kotlinx.coroutines.launch

internal object ChatScreens {
    /** Help: who is signed in, the support message and mock schedule version when loaded, the schedule and diagnostics
     *  panel (app.cast.SupportPanel), then the about section. */
    fun profileScreen(session: Session, viewModel: SupportViewModel?, composer: Any?) {
        val vm = viewModel ?: hiltViewModel<SupportViewModel>()
        val ui = vm.state.value as SupportUi
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            CommonComposables.SessionHeader(session, composer, 0)
            Text(stringResource(R.string.help_title), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            ui.message?.let { Text(it, color = if (ui.ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error) }
            app.cast.SupportPanel(vm, composer)
            aboutSection()
        }
    }

    /** The app's name and installed version. */
    fun aboutSection() {
        val context = LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.about_version_format, version))
    }

    /** One group-chat message: its author heading over the body (at most four lines). */
    fun messageBubble(message: ChatMessage) {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(stringResource(R.string.chat_author_format, message.authorName), fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
            Text(message.body, maxLines = 4, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
        }
    }

    /** A message's actions: delete (own messages) and report; for moderators also pin, mute the author and hide,
     *  each the opposite of the message's current state. */
    fun chatMenu(message: ChatMessage, viewModel: ChatViewModel) {
        Row {
            if (message.mine) {
                TextButton(onClick = { app.cast.ItemActionLambda(viewModel, message, 2).apply() }) { Text(stringResource(R.string.chat_menu_delete)) }
            }
            TextButton(onClick = { app.cast.ItemActionLambda(viewModel, message, 3).apply() }) { Text(stringResource(R.string.chat_menu_report)) }
            if (viewModel.isOnline) {
                TextButton(onClick = { app.cast.ItemActionLambda(viewModel, message, 0).apply() }) {
                    Text(stringResource(if (message.pinned) R.string.chat_menu_unpin else R.string.chat_menu_pin))
                }
                TextButton(onClick = { app.cast.ItemActionLambda(viewModel, message, 1).apply() }) {
                    Text(stringResource(if (message.authorMuted) R.string.chat_menu_unmute else R.string.chat_menu_mute))
                }
                TextButton(onClick = { app.cast.ItemActionLambda(viewModel, message, if (message.hidden) 5 else 4).apply() }) {
                    Text(stringResource(if (message.hidden) R.string.chat_menu_unhide else R.string.chat_menu_hide))
                }
            }
        }
    }

    /** A title line: the title string over its subtitle string (both resource ids). */
    fun titleRow(titleRes: Int, subtitleRes: Int) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(titleRes), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(subtitleRes))
        }
    }

    /** The group chat: loads the messages when shown, lists them, and sends the draft while posting is allowed. */
    fun chatScreen(viewModel: ChatViewModel?) {
        val vm = viewModel ?: hiltViewModel<ChatViewModel>()
        LaunchedEffect(vm) { vm.refresh() }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            vm.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (vm.isDone && vm.messages.isEmpty()) {
                Text(stringResource(R.string.chat_empty))
            }
            for (message in vm.messages) {
                messageBubble(message)
            }
            if (vm.isEnabled) {
                OutlinedTextField(value = vm.draft, onValueChange = { vm.draft = it.take(1000) },
                    modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.chat_draft_label)) })
                Button(onClick = {
                    val text = vm.draft
                    vm.isLoading = true
                    vm.viewModelScope.launch { SendMessageJob(vm, text)() }
                }, enabled = !vm.isLoading && vm.draft.isNotBlank()) {
                    Text(stringResource(R.string.chat_send))
                }
            }
        }
    }

    /** The upload queue: add files, upload them all, share or send them to Drive; each row shows its upload state. */
    fun attachmentsPanel(viewModel: UploadViewModel?, composer: Any?) {
        val vm = viewModel ?: hiltViewModel<UploadViewModel>()
        val context = LocalContext.current
        val picker = h2.f_2.X(ActivityResultContracts.OpenMultipleDocuments(), { uris: Any? ->
            (uris as? List<*>)?.filterIsInstance<Uri>()?.let { queueFiles(vm, context, it) }
        }, composer)
        val busy = vm.isBusy()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            (vm.selection.value as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.primary) }
            Row {
                Button(onClick = { picker.launch(arrayOf("*/*")) }, enabled = !busy) { Text(stringResource(R.string.upload_add_files)) }
                Button(onClick = { ShareActions(context, vm, 1).invoke() },
                    enabled = !busy && vm.canUpload.value == true && vm.queue.isNotEmpty()) { Text(stringResource(R.string.upload_start)) }
            }
            if (vm.queue.isNotEmpty()) {
                Row {
                    OutlinedButton(onClick = { ShareActions(context, vm, 2).invoke() }) { Text(stringResource(R.string.upload_share)) }
                    OutlinedButton(onClick = { ShareActions(context, vm, 0).invoke() }) { Text(stringResource(R.string.upload_open_drive)) }
                }
            }
            for (file in vm.queue.toList()) {
                val state = vm.log[file.uri]
                Text(file.name, fontWeight = FontWeight.Bold)
                Text(listOfNotNull(file.size?.let { ChatComposables.formatSize(it) }, file.mime).joinToString(" · "))
                when (state) {
                    is SendingState -> {
                        LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
                        Text(stringResource(R.string.upload_progress_format, (state.progress * 100).toInt()))
                    }
                    is DoneState -> Text(stringResource(R.string.upload_done_format, state.folder))
                    is FailedState2 -> Text(state.message, color = MaterialTheme.colorScheme.error)
                    is UploadState -> Text(stringResource(R.string.upload_not_allowed), color = MaterialTheme.colorScheme.error)
                    else -> {}
                }
                if (state !is SendingState) {
                    TextButton(onClick = { vm.queue.remove(file); vm.log.remove(file.uri) }) { Text(stringResource(R.string.upload_remove)) }
                }
            }
            Text(stringResource(R.string.upload_settings_title), fontWeight = FontWeight.Bold)
            Text(stringResource(if (vm.canUpload.value == true) R.string.upload_enabled else R.string.upload_disabled))
            OutlinedButton(onClick = { ShareActions(context, vm, 3).invoke() }) { Text(stringResource(R.string.upload_help)) }
        }
    }

    /** Queues each picked file once, with its display name, size and type as the content resolver gives them. */
    private fun queueFiles(vm: UploadViewModel, context: Context, uris: List<Uri>) {
        for (uri in uris) {
            if (vm.queue.any { it.uri == uri }) continue
            var name = uri.lastPathSegment ?: "file"
            var size: Long? = null
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)?.let { name = it }
                        if (!cursor.isNull(1)) size = cursor.getLong(1)
                    }
                }
            } catch (e: Exception) {
                size = null
            }
            val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
            vm.queue.add(PickedFile(uri, name, size, type))
        }
        vm.processQueue(null)
    }
}
