/*
 * Loads users into the owner's draft, clearing error, or records the failure message.
 */
package app.cast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchListJob(
    private val owner: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the directory screen's start-up effect builds it: with the continuation slot, launched as the coroutine's block. */
    constructor(owner: SettingsViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.api.listUsers().onSuccess { owner.draft.value = it; owner.error.value = null }.onFailure { owner.error.value = it.message }
    }
}
