/*
 * A scored mock attempt: the class and set, whether it was the assisted sitting, the score out of
 * the total, each section's score with its district and state benchmarks, the learning outcomes
 * from weakest up, and whether time ran out before it was submitted. The result screens read it
 * under their own names as fields.
 */
package app.practice2

import app.curriculum.content.LoScore

data class PaperContent(
    @JvmField val attemptId: String,
    @JvmField val schoolClass: Int,
    @JvmField val setCode: Int,
    @JvmField val assisted: Boolean,
    @JvmField val score: Int,
    @JvmField val total: Int,
    @JvmField val sections: List<SectionResult>,
    @JvmField val weakSpots: List<LoScore>,
    @JvmField val expired: Boolean,
) {
    @JvmField val grade: Int = schoolClass
    @JvmField val correct: Int = score
    @JvmField val subjectResults: List<SectionResult> = sections
    @JvmField val loScores: List<LoScore> = weakSpots

    /** Time ran out and the attempt was submitted with what was answered: the result shows a notice. */
    @JvmField val timedOut: Boolean = expired
    @JvmField val showNotice: Boolean = expired

    /** The paper's name in headers: its class and set. */
    @JvmField val paperTitle: String = "Class $schoolClass · Set $setCode"
}
