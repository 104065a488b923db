/*
 * The bodies of ChatComposables' screens that the project holds nowhere else: the help screen (the signed-in person,
 * the support message, the schedule and diagnostics panel, the about section), the about section itself, the group chat
 * with its message bubbles and their menus, and the upload queue.
 */
package app.chat

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import api.ChatMessage
import app.auth.Session
import app.actions.ContentLambda2
import app.actions.ExamContent
import app.cast.ChatViewModel
import app.cast.ItemFlagLambda
import app.cast.ListContentLambda
import app.cast.PollingTask
import app.cast.RetryTask
import app.cast.ShareActions
import app.cast.UploadViewModel
import app.cast.SendMessageJob
import app.cast.SupportPanel
import app.cast.SupportUi
import app.cast.SupportViewModel
import app.common.CommonComposables
import app.learn.AppLambda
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

    /** One group-chat message: its author heading over the body (ContentLambda2 14), then its menu (ItemFlagLambda 0,
     *  ChatMenu). */
    fun messageBubble(message: ChatMessage, viewModel: ChatViewModel) {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            ContentLambda2(14, message).i(currentComposer, 0)
            ItemFlagLambda(message, viewModel, 0, 0).apply(currentComposer, 0)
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

    /** The group chat: loads the messages when shown and every 8 seconds while shown (PollingTask), lists them
     *  (ListContentLambda 0, each row a MessageBubble) scrolled to the last one (RetryTask), shows the notice of the
     *  last menu action, and sends the draft while posting is allowed. */
    fun chatScreen(viewModel: ChatViewModel?) {
        val vm = viewModel ?: hiltViewModel<ChatViewModel>()
        LaunchedEffect(vm) { PollingTask(vm).run() }
        val listState = y.z_2.a(currentComposer)
        LaunchedEffect(vm.messages.size) { RetryTask(vm, listState).run() }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            ContentLambda2(15, vm).i(currentComposer, 0)
            vm.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            vm.selectedId?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.primary) }
            LazyDslKt.LazyColumn(Modifier.fillMaxWidth(), listState, null, false, null, null, null, true,
                ListContentLambda(vm, 0), currentComposer, 0, 0)
            if (vm.isEnabled) {
                OutlinedTextField(value = vm.draft, onValueChange = { ListContentLambda(vm, 1).apply(it) },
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

    /**
     * The upload queue: the message of the last run, add files (AppLambda 7 queues the picked ones), upload them all,
     * share them or send them to Drive (ShareActions); one row per file with its upload state and remove
     * (ExamContent 12), then the uploads setting with the help link (ExamContent 13).
     */
    fun attachmentsPanel(viewModel: UploadViewModel?, composer: Any?) {
        val vm = viewModel ?: hiltViewModel<UploadViewModel>()
        val context = LocalContext.current
        val picker = h2.f_2.X(ActivityResultContracts.OpenMultipleDocuments(), AppLambda(vm, 7, context), composer)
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
                ExamContent(vm, 12, file).invoke(composer, 0)
            }
            ExamContent(vm, 13, context).invoke(composer, 0)
        }
    }
}
