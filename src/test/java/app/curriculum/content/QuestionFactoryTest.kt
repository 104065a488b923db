package app.curriculum.content

import org.junit.Assert.assertEquals
import org.junit.Test

/** The generated data-handling items: a mode question's answer occurs more often than any other value. */
class QuestionFactoryTest {
    @Test
    fun modeIsTheOneMostFrequentValue() {
        for (number in 1..40) {
            val item = QuestionFactory.createQuestion("M718", 3, number, Medium.ENGLISH)
            val counts = item.stem.removePrefix("Find the mode of ").removeSuffix(".").split(", ").groupingBy { it }.eachCount()
            val most = counts.filterValues { it == counts.values.max() }.keys
            assertEquals(item.stem, setOf(item.options[item.key]), most)
        }
    }
}
