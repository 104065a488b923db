/*
 * Posts text to the current chat type; on success clears the draft and refreshes, on failure
 * stores the error, then clears isLoading whichever way it went.
 */
package app.cast

class SendMessageJob(
    private val viewModel: ChatViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.chat.sendMessage(viewModel.chatType, text)
        result.onSuccess {
            viewModel.draft = ""
            viewModel.refresh()
        }
        result.onFailure { viewModel.errorMessage = it.message }
        viewModel.isLoading = false
    }
}
