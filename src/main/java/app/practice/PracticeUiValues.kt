/*
 * The practice screen state as the Kotlin view model builds it: by name, with defaults for what a
 * phase leaves out, and copies that change the question index or the unavailable flag. The
 * parameters are ordered unlike the constructor's.
 */
package app.practice

import app.curriculum.content.QueueEntry
import app.practice2.PracticeResult
import app.practice2.TestSession

fun PracticeUi(
    loSubjects: Map<String, String> = emptyMap(),
    schoolClass: Int = 0,
    unavailable: Boolean = false,
    result: PracticeResult? = null,
    index: Int = 0,
    test: TestSession? = null,
    streak: Int = 0,
    allLos: List<String> = emptyList(),
    deck: List<QueueEntry> = emptyList(),
    phase: ErrorResult = ErrorResult.LOADING,
): PracticeUi = PracticeUi(phase, deck, allLos, streak, test, index, result, unavailable, schoolClass, loSubjects)

fun PracticeUi.copy(index: Int = this.index, unavailable: Boolean = this.unavailable): PracticeUi =
    PracticeUi(phase, queue, allLos, streak, test, index, result, unavailable, schoolClass, loSubjects)

/** The key a student's practice streak is kept under: the student id. */
val app.auth.Session.streakKey: String? get() = studentId
