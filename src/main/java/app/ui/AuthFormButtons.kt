/*
 * The auth forms' error line and button row (ShowBoardCard) with its captions and the AuthUiState/AuthMessage names it
 * reads, and its Java call forms (ShowBoardCard, AuthContent, FormScreen, formActions, stepButtons): moved unchanged
 * from SignInFlow.kt into the build as a part of the same ComposeUtilsKt class, so that the student sign-in form
 * (app.actions.AuthScreenContent), which SignInFlow.kt shows, builds before the sign-in flow.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.AuthUiState
import app.report.TextColors as AppColors

/**
 * Shows an auth form's error message and its button row. A message with a number formats the
 * resource with that number; otherwise it uses its text if present; otherwise the bare resource.
 * The submit button is disabled while the state is busy, even when enabled is true. The back
 * button appears only when onBack is given.
 */
@Composable
internal fun ShowBoardCard(
    state: AuthUiState,
    labelRes: Int,
    enabled: Boolean,
    onBack: (() -> Unit)?,
    onSubmit: () -> Unit
) {
    val message = state.message
    if (message != null) {
        val number = message.number
        val messageText = if (number != null) {
            stringResource(message.resId, number)
        } else {
            val text = message.text
            if (text != null) {
                stringResource(message.resId, text)
            } else {
                stringResource(message.resId)
            }
        }
        Text(
            text = messageText,
            color = AppColors.Error,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (onBack != null) {
            // Both buttons keep a height of at least 48 dp.
            TextButton(onClick = onBack, modifier = Modifier.heightIn(min = 48.dp)) {
                BackLabel()
            }
        }
        Button(
            onClick = onSubmit,
            modifier = Modifier.weight(1.0f).heightIn(min = 48.dp),
            enabled = enabled && !state.busy
        ) {
            SubmitLabel(state, labelRes)
        }
    }
}

/** The "back" caption of the auth forms' text button (LabelProvider outlinedActionLabel). */
@Composable
internal fun androidx.compose.foundation.layout.RowScope.BackLabel() {
    app.actions.LabelProvider.outlinedActionLabel.h(this, androidx.compose.runtime.currentComposer, 0)
}

/** The submit caption, or a progress indicator while the state is busy (NumberedButtonContent kind 2). */
@Composable
internal fun androidx.compose.foundation.layout.RowScope.SubmitLabel(state: AuthUiState, labelRes: Int) {
    app.learn.NumberedButtonContent(state, labelRes).h(this, androidx.compose.runtime.currentComposer, 0)
}

internal val AuthUiState.message: app.actions.AuthMessage?
    get() = error

internal val app.actions.AuthMessage.resId: Int
    get() = res

internal val app.actions.AuthMessage.text: String?
    get() = arg

internal val app.actions.AuthMessage.number: Int?
    get() = count

@Composable
fun ShowBoardCard(state: AuthUiState, labelRes: Int, enabled: Boolean, onBack: (() -> Unit)?, onSubmit: () -> Unit,
    composer: Any?, changed: Int) = ShowBoardCard(state, labelRes, enabled, onBack, onSubmit)

/** The error line and button row of an auth form under the names its Java callers use (ShowBoardCard). */
@Composable
fun AuthContent(state: AuthUiState, labelRes: Int, enabled: Boolean, onBack: (() -> Unit)?, onSubmit: () -> Unit,
    composer: Any?, changed: Int) = ShowBoardCard(state, labelRes, enabled, onBack, onSubmit)

@Composable
fun FormScreen(state: AuthUiState, labelRes: Int, enabled: Boolean, onBack: (() -> Unit)?, onSubmit: () -> Unit,
    composer: Any?, changed: Int) = ShowBoardCard(state, labelRes, enabled, onBack, onSubmit)

@Composable
fun formActions(state: AuthUiState, labelRes: Int, enabled: Boolean, onBack: (() -> Unit)?, onSubmit: () -> Unit,
    composer: Any?, changed: Int) = ShowBoardCard(state, labelRes, enabled, onBack, onSubmit)

@Composable
fun stepButtons(state: AuthUiState, labelRes: Int, enabled: Boolean, onBack: (() -> Unit)?, onSubmit: () -> Unit,
    composer: Any?, changed: Int) = ShowBoardCard(state, labelRes, enabled, onBack, onSubmit)
