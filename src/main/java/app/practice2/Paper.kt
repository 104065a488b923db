/*
 * A mock paper being sat: the attempt, the sectioned paper in display order, when it started,
 * whether it is the assisted (one question at a time) sitting, and the stored answers and
 * flagged questions by item id. The mock screens read these under their own names as fields.
 */
package app.practice2

import app.curriculum.content.MockPaper

data class Paper(
    @JvmField val attemptId: String,
    @JvmField val mockPaper: MockPaper,
    @JvmField val startedAt: Long,
    @JvmField val assisted: Boolean,
    @JvmField val choices: Map<String, Int>,
    @JvmField val flagged: Set<String>,
) {
    @JvmField val id: String = attemptId

    /** The paper under the name the answer-sheet export (ReportActions) reads it by. */
    @JvmField val answerSet: MockPaper = mockPaper

    /** Chosen option by item id. */
    @JvmField val answers: Map<String, Int> = choices
    @JvmField val selectedAnswers: Map<String, Int> = choices
    @JvmField val selections: Map<String, Int> = choices

    /** Item ids marked for review. */
    @JvmField val flags: Set<String> = flagged
    @JvmField val marked: Set<String> = flagged
    @JvmField val savedIds: Set<String> = flagged

    /** An assisted sitting shows one question at a time, read aloud. */
    @JvmField val singleQuestionView: Boolean = assisted
    @JvmField val questionsMode: Boolean = assisted

    /** The paper's sections with their questions, in display order, as the answer-sheet list reads them. */
    @JvmField val sectionIndex: SectionIndex = SectionIndex(mockPaper.sections)

    /** entries: (SectionBlueprint, List of MockQuestion) pairs. */
    class SectionIndex(@JvmField val entries: java.util.ArrayList<*>)

    fun copy(answers: Map<String, Int>): Paper = copy(choices = answers, flagged = flagged)

    fun copy(flags: Set<String>): Paper = copy(choices = choices, flagged = flags)
}
