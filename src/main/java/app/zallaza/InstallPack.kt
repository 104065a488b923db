/*
 * Installs a class's pack through the content service and turns the outcome into a notice in the
 * shared state.
 */
package app.zallaza

import app.keys.StringResources
import content.PackRefused
import content.QuestionTemplate
import kotlinx.coroutines.flow.update

//  Installs a pack and reports what it holds or why it was refused.
suspend fun AppStore.installPack(classId: String) {
    val outcome = contentService.installPackIfNewer(classId)
    _state.update {
        // The when has no else branch, so the outcome type allows only an installed template or a
        // refusal. A refusal's code becomes readable text, passed as the notice's second argument,
        // with success false.
        it.copy(
            notice = when (outcome) {
                is QuestionTemplate -> Notice(
                    "Installed ${outcome.name} version ${outcome.version}: " +
                        "${outcome.questions} questions, ${outcome.cards} cards, " +
                        "${outcome.passages} passages."
                )
                is PackRefused -> Notice("Pack refused.", StringResources.messageFor(outcome.code), false)
            }
        )
    }
}

/** Installs the pack the admin built and kept pending. */
class InstallPendingTask(
    private val vm: AppStore,
    private val packJson: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.installPack(packJson)
    }
}

/** Installs a picked pack file's text (the admin's "install a pack file"). */
class ImportTextTask(
    private val vm: AppStore,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.installPack(text)
    }
}
