/*
 * The inbox's view model (chat.ChatSelection) under the name the inbox's restarter (ActionButtonContent) gives it.
 */
package app.cast

import api.DirectMessageApi
import chat.ChatSelection

class ExerciseKind(api: DirectMessageApi) : ChatSelection(api)
