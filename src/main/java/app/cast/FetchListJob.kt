/*
 * Loads users into the owner's draft, clearing error, or records the failure message.
 */
package app.cast

class FetchListJob(
    private val owner: SettingsViewModel,
) {
    suspend operator fun invoke() {
        owner.api.listUsers().onSuccess { owner.draft = it; owner.error = null }.onFailure { owner.error = it.message }
    }
}
