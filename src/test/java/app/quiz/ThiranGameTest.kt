package app.quiz

import android.app.Activity
import com.pellevia.slas.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowTextToSpeech
import testsupport.click
import testsupport.clickDescribed
import testsupport.signInPupil
import testsupport.texts
import testsupport.waitFor

/**
 * A pupil plays Maths level 1 in Thiran from MainActivity: one wrong answer, the rest right, a number word heard; the
 * result's stars, XP and badge are saved, and after a restart the hub shows them and the next level is open.
 */
@RunWith(RobolectricTestRunner::class)
class ThiranGameTest {
    @Test
    fun aLevelPlayedToItsEndIsSavedAndOpensTheNextLevel() {
        val welcome = signInPupil().also { it.click("Thiran") }
        // The hub's own cards: today's challenge, the next step (five letters first), the studio.
        listOf("6 mixed questions \u00b7 +30 XP bonus", "Next step on your ladder", "Alphabet studio", "\u270d\ufe0f 0 letters written")
            .forEach { assertTrue(it, welcome.waitFor(it).isNotEmpty()) }
        listOf("All worlds", "Maths world").forEach { welcome.click(it) }
        welcome.click("\u25b6 Play", first = true)
        var heard = false
        repeat(10) { i ->
            val prompt = welcome.waitFor { it.contains("?") || it.contains("\u2026") || it.startsWith("Count the pictures") }
                .first { it.text != "\u2026" }.text.toString()
            if (!heard && prompt.startsWith("Which number is")) { // the number word is spoken when Listen is pressed
                welcome.clickDescribed("Listen")
                assertEquals(prompt.substringAfter("\u201c").substringBefore("\u201d"), Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
                heard = true
            }
            val answer = answerTo(prompt, welcome)
            val typed = prompt.startsWith("Count") // counting questions take the keypad, the others are choices
            val given = when { // the first answer is wrong
                i > 0 -> answer
                typed -> (answer.toInt() + 1).toString()
                else -> welcome.texts().first { it != answer && (it.length == 1 && it[0].isDigit() || it.startsWith("\uD83C\uDF4E")) }
            }
            if (typed) given.forEach { welcome.click(it.toString()) } else welcome.click(given)
            welcome.click("Check")
            assertTrue(welcome.texts().toString(), welcome.waitFor { it.startsWith(if (i == 0) "\u2718" else "\u2714") }.isNotEmpty())
            welcome.click(if (i == 9) "Finish" else "Next \u2192")
        }
        assertTrue("a number word was heard", heard)
        listOf("9 / 10", "\u2605\u2605\u2605", "\u2b50  New badge: First star").forEach { assertTrue(it, welcome.waitFor(it).isNotEmpty()) }
        assertTrue(welcome.waitFor { it.matches(Regex("\\+\\d+ XP")) }.isNotEmpty())
        // After a restart the XP, the stars and the open second level are still there.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.click("Thiran") }
        assertTrue(again.texts().toString(), again.waitFor { it.matches(Regex("\u2b50 [1-9]\\d* XP \u00b7 .*")) }.isNotEmpty())
        again.click("\uD83C\uDFC5 My badges")
        assertTrue(again.texts().toString(), again.waitFor("\u2b50  First star").isNotEmpty())
        again.click("All worlds")
        assertTrue(again.texts().toString(), again.waitFor { it.startsWith("\u2b50 3 / 33") }.isNotEmpty())
        again.click("Maths world")
        val second = (MathsCourse.mainCourse.levels[1] as Level).title.en
        assertTrue(again.texts().toString(), again.waitFor { it.startsWith("$second \u2605\u2605\u2605") || it.startsWith("$second \u2606") }.isNotEmpty())
    }

    /** The right answer to a Maths level 1 question, from its prompt (and, for "Which is more?", its options). */
    private fun answerTo(prompt: String, activity: Activity): String = when {
        prompt.startsWith("Count the pictures: ") -> prompt.removePrefix("Count the pictures: ").let { it.codePointCount(0, it.length) }.toString()
        prompt.startsWith("Which number is") -> prompt.substringAfter("\u201c").substringBefore("\u201d").let { w ->
            (TamilLetters.englishNumbers.indexOf(w).takeIf { it >= 0 } ?: TamilLetters.tamilNumberWords.indexOf(w)).toString()
        }
        prompt.startsWith("The Tamil numeral ") -> TamilLetters.tamilDigits.indexOf(prompt.substringAfter("numeral ").substringBefore(" ")).toString()
        prompt.startsWith("Count on by ") -> prompt.substringAfter("by ").substringBefore(":").toInt()
            .plus(prompt.substringBefore(", ?").substringAfterLast(", ").toInt()).toString()
        else -> activity.texts().filter { it.startsWith("\uD83C\uDF4E") }.maxBy { it.length } // which is more: the most apples
    }
}
