/*
 * The study screen's state built by field name, and the practice queue as the study view model
 * reads it.
 */
package app.learn

import app.data.query.LearnCardEntity
import app.data.query.PassageEntity
import app.practice2.PracticeRepository
import app.auth.Session
import content.Pack

/** The study state; a fresh one is loading with nothing in it. */
fun LearnUi(
    loading: Boolean = true,
    grade: Int = 0,
    cards: List<LearnCardEntity> = emptyList(),
    passages: List<PassageEntity> = emptyList(),
    months: List<String> = emptyList(),
    sets: List<Pack> = emptyList(),
    practiceLos: Set<String> = emptySet(),
    usageMonth: String = "",
    usage: List<Triple<Int, Int, Int>> = emptyList(),
): LearnUi = LearnUi(loading, grade, cards as List<Any?>, passages, months, sets, practiceLos, usageMonth, usage) // the class's constructor

@Suppress("UNCHECKED_CAST")
fun LearnUi.copy(
    loading: Boolean = this.loading,
    months: List<String> = this.months as List<String>,
    usageMonth: String = this.usageMonth,
    usage: List<Triple<Int, Int, Int>> = this.usage as List<Triple<Int, Int, Int>>,
): LearnUi = LearnUi(loading, schoolClass, cards as List<Any?>, passages, months, sets, practiceLos, usageMonth, usage)

/** The outcome codes waiting in the student's study queue. */
suspend fun PracticeRepository.queuedItemIdsOnce(session: Session): List<String> = buildDeck(session).map { it.loCode }
