/*
 * Private suspend helpers that each pass one app action to the repository or DAO of the view model
 * or service they receive, keeping no state of their own. Sign-in turns the returned session into
 * the next auth step. Publishing a pack replaces every stored row for that pack inside one Room
 * transaction. Other helpers write practice attempts and responses, replace school report rows, or
 * hand moderation and role approval straight to a repository.
 */
package app.actions

import androidx.room.withTransaction
import app.auth.Session
import app.auth.StaffAccessRequest
import app.auth.approve
import app.data.query.LearnCardEntity
import app.data.query.LearningOutcomeEntity
import app.data.query.PassageEntity
import app.data.query.ContentPackEntity
import app.data.query.AttemptEntity
import app.data.query.ResponseEntity
import app.data.query.*
import app.zallaza.AppStore
import app.zallaza.ZallaZaService
import app.cast.ChatViewModel
import api.ChatMessage
import api.ModerationAction
import app.insights.SchoolReportService
import app.practice2.PracticeRepository
import app.curriculum.content.ItemSpec
import app.curriculum.content.itemFromPack
import com.pellevia.slas.model.ContentPack
import content.ContentService
import content.clock
import content.now
import kotlinx.coroutines.flow.update

private suspend fun signInAndRoute(vm: AuthViewModel, email: String, password: String) {
    val result = vm.repo.signIn(email, password)
    // When sign-in fails, the error's message is shown (beside a network-error string when the
    // server gave no reply) and the function returns without changing the step.
    val session = result.getOrElse { e ->
        vm.setMessage(failureMessage(e))
        return
    }
    // A signed-in session leaves the state as it is, while the other two cases move to a new step
    // and clear any shown message.
    when (session) {
        is app.auth.SignedIn -> Unit
        is app.auth.Pending -> vm.stateFlowSource.update { (it as AuthUiState).copy(step = PackStep(session.role), message = null) }
        is app.auth.NeedsRoleRequest -> vm.stateFlowSource.update {
            (it as AuthUiState).copy(step = RoleRequestStep(session.uid, session.email), message = null)
        }
    }
}
private suspend fun moderateMessage(vm: ChatViewModel, action: ModerationAction, message: ChatMessage) =
    vm.repository.moderate(action, message)
private suspend fun savePublishedPack(service: ContentService, pack: ContentPack, checksum: String) {
    // Replaces everything stored for this pack in one transaction.
    service.database.withTransaction {
        // The deletes run before the saves so rows from an earlier install of the same pack don't
        // remain, and the transaction keeps the old content if any step throws.
        service.repository.deletePack(pack.packId)
        service.repository.deletePackItems(pack.packId)
        service.repository.deletePackCards(pack.packId)
        service.repository.saveOutcomes(pack.outcomes.map {
            LearningOutcomeEntity(
                it.code,
                it.schoolClass,
                it.subject,
                it.textTa,
                it.textEn,
                source = "pack:${pack.packId}"
            )
        })
        service.repository.saveItems(pack.items.map { item ->
            itemFromPack(
                item,
                pack.packId,
                "PUBLISHED"
            )
        })
        service.repository.saveCards(pack.cards.map {
            LearnCardEntity(
                "${it.loCode}|${it.medium}",
                it.loCode,
                it.schoolClass,
                it.medium,
                it.title,
                it.concept,
                it.example,
                it.mistake,
                it.widget,
                it.checkItemIds,
                pack.packId
            )
        })
        service.repository.savePassages(pack.passages.map {
            PassageEntity(
                it.id, it.schoolClass, it.level, it.language, it.title, it.text, it.glossary, it.loCode, pack.packId
            )
        })
        service.repository.deleteTaxonomyPack(pack.packId)
        // The installed row's id joins the pack id and version, so pack "p1" at version 3 gives
        // "p1@3", and it is stored as active with the service clock's time.
        service.repository.saveTaxonomyPack(
            ContentPackEntity(
                taxonomyId = "${pack.packId}@${pack.version}",
                packId = pack.packId,
                version = pack.version,
                schoolClass = pack.schoolClass,
                medium = pack.medium,
                checksum = checksum,
                signature = pack.signature,
                installedAtEpochMillis = service.clock.now(),
                active = true
            )
        )
    }
}

private suspend fun saveResponses(repo: PracticeRepository, attempt: AttemptEntity, answers: List<ItemSpec>) {
    repo.dao.insertAttempt(attempt)
    // Each response's first value is the answer's position in the list, so the list order matters.
    repo.dao.insertResponses(answers.mapIndexed { i, it -> ResponseEntity(i, attempt.attemptId, it.id) })
}
private suspend fun importAggregates(service: SchoolReportService, school: String, rows: ArrayList<String>) {
    service.dao.clearAggregates(school); service.dao.replaceAggregates(rows)
}

private suspend fun mergeBlocks(service: SchoolReportService, existing: ArrayList<String>, incoming: ArrayList<String>) {
    service.dao.clearBaselines("block")
    service.dao.clearBaselines("district")
    // Existing rows come before incoming ones, and the plus operator keeps duplicates.
    val rows = existing + incoming
    service.dao.replaceAggregates(rows)
}
private suspend fun installRole(service: ZallaZaService, request: StaffAccessRequest, packId: String) = service.repo.approve(request, packId)

/**
 * The actions above as one suspend block, chosen by kind: 0 signs in (AuthViewModel, email, code),
 * 2 publishes a pack inside the caller's transaction (ContentService, ContentPack, the pack's
 * text), 7 imports an outcomes file the admin picked (admin view model, Session, the file's text)
 * and answers its import summary.
 */
class PackSyncContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> signInAndRoute(first as AuthViewModel, second as String, third as String)
        2 -> savePublishedPack(first as ContentService, second as ContentPack, third as String)
        7 -> (first as AppStore).contentService.importOutcomesCsv(second as Session, third as String)
        else -> throw IllegalStateException("PackSyncContinuation has no kind $kind")
    }
}

/** The chat client behind the chat view model, by the name the moderation helper reads it. */
private val ChatViewModel.repository: api.ChatApi get() = chat
