/*
 * Reloads the home state by delegating to the view model's loadState.
 */
package app.practice

class ReloadAll(private val viewModel: ReaderViewModel) {
    suspend fun invokeSuspend() {
        viewModel.loadState()
    }
}
