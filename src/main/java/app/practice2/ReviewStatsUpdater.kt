/*
 * Records the outcome of a finished review session for one student and deck, then reports it.
 * update counts the answered records for the deck and timestamp. Only when that count is exactly
 * one does it write per-item attempts, recompute mastery and advance the daily streak, all through
 * the local save helper. Mastery and the daily target are then read back from storage, so the
 * result shows what is stored whether or not this call wrote it.
 */
package app.practice2

import app.core.ClassSettings
import app.core.SaveAction
import app.curriculum.content.MasteryState
import app.curriculum.content.MasteryStatus
import app.data.query.DailyTargetEntity
import app.data.query.DaoInsertTask
import app.data.query.MasteryEntity
import app.data.query.StudentEntity
import app.data.query.*
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ReviewStatsUpdater constructor(
    private val repository: PracticeRepository,
    private val deckId: String,
    private val timestamp: Long,
    private val reviews: ArrayList<ReviewLine>,
    private val deckKey: String,
    private val deck: StudentEntity,
    private val correctCount: Int,
) {
    suspend fun update(): PracticeResult {
        val dao = repository.dao

        // Runs the task directly when already inside an open transaction,
        // otherwise on the transaction dispatcher.
        suspend fun save(task: DaoInsertTask) {
            val isRoom = dao.database.isOpen()
            val isRobo = dao.database.inTransaction()
            if (isRoom && isRobo) {
                task.call()
            } else {
                // A dispatcher carried in the coroutine context under ClassSettings.contextKey
                // takes precedence over the database's transaction dispatcher.
                val dispatcher = coroutineContext[ClassSettings.contextKey]?.dispatcher
                    ?: ComposeHelpers.getTransactionDispatcher(dao.database)
                withContext(dispatcher) { SaveAction(task).call() }
            }
        }

        val answeredCount = dao.countAnswered(deckId, timestamp)

        // Any other count, including zero, skips every write and goes straight to reading back
        // stored state.
        if (answeredCount == 1) {

            for (line in reviews)
                dao.updateAttempt(deckId, line.item.id, line.correct)

            // Keys starting with "FR:" still get attempt updates and streak changes, but no
            // mastery record.
            if (!deckKey.startsWith("FR:")) {
                val currentMastery = dao.findMasteryByStudent(deck.studentId)
                    .firstOrNull { it.loCode == deckKey }
                    ?.toMastery()
                    ?: MasteryState()

                val nextMastery = run {
                    // For example, 8 correct of 10 gives 80.0; an empty list yields 0.0 rather
                    // than dividing by zero.
                    val pct = if (reviews.isEmpty()) 0.0 else correctCount * 100.0 / reviews.size
                    val prevPct = currentMastery.lastPct
                    val sessions = currentMastery.sessions
                    val isCorrect = pct >= 80
                    // Mastery needs two passing sessions in a row: this one and the stored
                    // previous one both at 80 or above, with at least one earlier session.
                    val isCorrect80 = isCorrect && prevPct >= 80 && sessions >= 1

                    val status = currentMastery.status
                    val reviewStage = currentMastery.reviewStage

                    // Scheduled review of a mastered deck (stages 1 and 2): advance a stage
                    // or fall back to learning.
                    val isReviewPath = status == MasteryStatus.MASTERED && (reviewStage in 1..2)

                    if (isReviewPath) {
                        when {
                            !isCorrect -> MasteryState(pct, prevPct,
                                sessions + 1, MasteryStatus.LEARNING, 0, 0L, timestamp,
                            )
                            // Passing stage 1 moves to stage 2 with the next review seven days
                            // out. Passing stage 2 reaches stage 3 with nextReviewAt set to 0,
                            // which leaves the review path because it only covers stages 1 and 2.
                            reviewStage == 1 -> MasteryState(pct, prevPct,
                                sessions + 1, MasteryStatus.MASTERED, 2,
                                timestamp + 7 * 86_400_000L, timestamp,
                            )
                            else -> MasteryState(pct, prevPct,
                                sessions + 1, MasteryStatus.MASTERED, 3, 0L, timestamp,
                            )
                        }
                    } else {
                        // A new mastery starts at stage 1, with its first review three days after
                        // this session.
                        if (isCorrect80) {
                            MasteryState(pct, prevPct,
                                sessions + 1, MasteryStatus.MASTERED, 1,
                                timestamp + 3 * 86_400_000L, timestamp,
                            )
                        } else {
                            // A first session stores null as the previous percentage.
                            MasteryState(pct, if (sessions > 0) prevPct else null,
                                sessions + 1, MasteryStatus.LEARNING, 0, 0L, timestamp,
                            )
                        }
                    }
                }

                save(DaoInsertTask(dao, 6, MasteryEntity(
                    deck.studentId, deckKey, nextMastery.lastPct,
                    nextMastery.status.name, nextMastery.lastSeen,
                    nextMastery.lastPct,
                    nextMastery.prevPct,
                    nextMastery.sessions,
                    nextMastery.reviewStage,
                    nextMastery.nextReviewAt,
                )))
            }


            // Epoch day counted with a +5:30 offset.
            val todayDay = (timestamp + 19_800_000L) / 86_400_000L
            val dt = dao.findDailyTarget(deck.studentId)
            val setsPerDay = dt?.setsPerDay ?: 1
            val lastDayEpoch = dt?.lastDayEpoch
            var streak = dt?.streak ?: 0
            // With lastDayEpoch 100: today 100 keeps the streak, raised to at least 1; today 101
            // adds one; any other day resets it to 1.
            when {
                lastDayEpoch == null   -> streak = 1
                todayDay == lastDayEpoch -> { if (streak < 1) streak = 1 }
                todayDay == lastDayEpoch + 1 -> streak++
                else                   -> streak = 1
            }
            // Today becomes the stored last day, so later sessions on the same day leave the
            // streak unchanged.
            save(DaoInsertTask(dao, 8, DailyTargetEntity(deck.studentId, setsPerDay, streak, todayDay)))
        }

        // Without a stored row the default state is returned; an unknown outcome code likewise
        // gives an empty subject.
        val mastery = dao.findMasteryByStudent(deck.studentId)
            .firstOrNull { it.loCode == deckKey }?.toMastery() ?: MasteryState()
        val outcome = dao.findOutcomeByCode(deckKey)
        val subject = outcome?.subject ?: ""
        val daily = dao.findDailyTarget(deck.studentId)

        return PracticeResult(
            deckId = deckId,
            deckKey = deckKey,
            deckLevel = deck.schoolClass,
            subject = subject,
            correct = correctCount,
            total = reviews.size,
            reviews = reviews,
            mastery = mastery,
            streakAfter = daily?.streak ?: 0,
        )
    }
}
