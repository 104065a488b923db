/*
 * Stores a mock paper and the attempt made on it. upload saves a paper row built from the paper's
 * key, the student's class, the given level and the ids of all its items. It then passes the
 * attempt entity to dao.runInTransaction and inserts one response row per item linking the attempt
 * to that item.
 */
package app.practice2

import app.core.ClassSettings
import app.core.SaveAction
import app.curriculum.content.MockPaper
import app.data.query.AttemptEntity
import app.data.query.DaoInsertTask
import app.data.query.PaperEntity
import app.data.query.ResponseEntity
import app.data.query.StudentEntity
import app.data.query.insertResponses
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class CardUploader constructor(
    private val source: PracticeRepository2,
    private val deckProgress: MockPaper,
    private val deckInfo: StudentEntity,
    private val level: Int,
    private val syncRequest: AttemptEntity,
) {
    /**
     * Only the paper insert goes through save; the attempt and response writes call the DAO
     * directly. Each response's first field is the item's number minus one, so item 1 gets 0.
     */
    suspend fun upload() {
        val dao = source.dataSource

        // Runs the task directly when already inside an open transaction,
        // otherwise on the transaction dispatcher.
        suspend fun save(task: DaoInsertTask) {
            val isRoom = dao.database.isOpen()
            val isRobo = dao.database.inTransaction()
            if (isRoom && isRobo) task.call()
            else withContext(
                coroutineContext[ClassSettings.contextKey]?.dispatcher
                    ?: ComposeHelpers.getTransactionDispatcher(dao.database)
            ) { SaveAction(task).call() }
        }

        // Paper — save
        save(DaoInsertTask(dao, 7, PaperEntity(
            deckProgress.key(),
            deckInfo.schoolClass,
            level,
            1,
            deckProgress.allItems().map { it.item.id },
            90))
        )

        // Attempt
        dao.runInTransaction(syncRequest)

        // Response

        dao.insertResponses(deckProgress.allItems().map { item ->
            ResponseEntity(item.number - 1, syncRequest.attemptId, item.item.id)
        })
    }
}
