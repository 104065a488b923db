/*
 * The practice papers page (route "practice_web"): the server's papers, each saved to the phone with a tap
 * (SelectItemLambda), the papers saved on the phone (open with DeleteItemLambda 0, delete with 1), the refresh button
 * and status, and the open paper's text. ScreenContentRenderer calls it JsonScreen, its restart (ScreenContentLambda)
 * screen.
 */
package helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import api.PracticeFile
import api.SavedPractice
import app.auth.Session
import app.cast.DeleteItemLambda
import app.cast.SelectItemLambda
import app.cast.TestsViewModel
import com.pellevia.slas.R

object JsonHelper {
    @JvmStatic
    @Composable
    fun JsonScreen(session: Session, viewModel: TestsViewModel?, composer: Any?, changed: Int) =
        screen(session, viewModel, composer, changed)

    @JvmStatic
    @Composable
    fun screen(session: Session, viewModel: TestsViewModel?, composer: Any?, changed: Int) {
        // Without a passed view model, hiltViewModel supplies one from the nearest view model
        // store owner, so callers may pass null.
        val vm = viewModel ?: hiltViewModel()
        // pending must hold a Pair of two strings or null. A non-null Pair is the open paper:
        // first is shown as the heading and second as its HTML body.
        @Suppress("UNCHECKED_CAST")
        val open = vm.pending.value as Pair<String, String>?
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (open != null) {
                TextButton(onClick = { vm.pending.value = null }) { Text(stringResource(R.string.learn_close)) }
                Text(open.first, style = MaterialTheme.typography.titleMedium)
                // The body is parsed as HTML in compact mode and turned back into a String, so the
                // paper shows as plain text with its tags dropped.
                Text(android.text.Html.fromHtml(open.second, android.text.Html.FROM_HTML_MODE_COMPACT).toString())
                // Returning from the Column lambda ends the page here, so while a paper is open
                // neither the refresh controls nor either list is drawn. Once the close button
                // clears pending, the next run takes the list branch.
                return@Column
            }
            Text(stringResource(R.string.practice_web_title), color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.practice_web_body))
            val loading = vm.loading.value as Boolean
            // Disabled while loading is true, so this button cannot start a second refresh until
            // the flag clears; meanwhile the label shows the refreshing text.
            OutlinedButton(onClick = { vm.refresh() }, enabled = !loading) {
                Text(stringResource(if (loading) R.string.practice_web_refreshing else R.string.practice_web_refresh))
            }
            (vm.status.value as String?)?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            for (file in vm.files.value as List<PracticeFile>) {
                Row {
                    Text(file.name)
                    // Save is disabled only for the file whose id equals selectedId: with
                    // selectedId "p2", only p2's row has its button greyed out.
                    TextButton(onClick = { SelectItemLambda(vm, file, 0).apply() }, enabled = vm.selectedId.value != file.id) {
                        Text(stringResource(R.string.practice_web_save))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val saved = vm.savedList.value as List<SavedPractice>
            // The saved heading is drawn only when at least one saved paper exists; an empty list
            // shows nothing below the server files.
            if (saved.isNotEmpty()) Text(stringResource(R.string.practice_web_saved), style = MaterialTheme.typography.titleMedium)
            for (page in saved) {
                Row {
                    Text(page.name)
                    TextButton(onClick = { DeleteItemLambda(vm, page, 0).apply() }) { Text(stringResource(R.string.practice_web_open)) }
                    TextButton(onClick = { DeleteItemLambda(vm, page, 1).apply() }) { Text(stringResource(R.string.practice_web_delete)) }
                }
            }
        }
    }
}
