/*
 * Refreshes the auth repository held by the main view model.
 */
package app.cast

class WidgetRefresh(private val mainViewModel: MainViewModel) {
    suspend fun run() {
        mainViewModel.authRepo.refresh()
    }
}
