/*
 * Refreshes the auth repository held by the main view model.
 */
package app.cast

class WidgetRefresh(private val mainViewModel: MainViewModel) {
    suspend fun run() {
        mainViewModel.authRepo.refresh()
    }
}

/** The name this job reads MainViewModel's auth repository by. */
val MainViewModel.authRepo: app.auth.RegistrationRepository get() = auth
