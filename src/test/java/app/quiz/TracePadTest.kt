package app.quiz

import android.view.MotionEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.allViews
import testsupport.click
import testsupport.clickable
import testsupport.signInPupil
import testsupport.waitFor
import testsupport.texts

/**
 * A pupil opens the letter studio's card for அ (its speak blocks kept as the composable function type) and its
 * tracing pad; a drag sent to the host view as MotionEvents reaches the pad's pointer input and records a stroke,
 * which enables Check; Check shows its judgement and Again clears the pad.
 */
@RunWith(RobolectricTestRunner::class)
class TracePadTest {
    @Test
    fun aDragOnThePadRecordsAStroke() {
        val a = signInPupil()
        listOf("Thiran", "Alphabet studio").forEach { a.click(it) }
        clickable(a.waitFor("அ").first()).performClick() // the vowel's tile, not the uyirmei table's label
        a.click("✍️ Trace it with your finger")
        val check = clickable(a.waitFor("Check my writing").single())
        assertFalse(check.isEnabled)

        val views = allViews(a.window.decorView)
        val pad = views.single { shadowOf(it).onTouchListener != null }
        val host = views.first { it is B0.C0 }
        val at = IntArray(2).also { pad.getLocationInWindow(it) }.zip(IntArray(2).also { host.getLocationInWindow(it) }) { p, h -> p - h }
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = host.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10L, action,
            at[0] + pad.width / 4f + step * 20, at[1] + pad.height / 4f + step * 20, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        (1..4).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 4)
        assertTrue(a.waitFor { check.isEnabled }.isNotEmpty())
        // Check judges the stroke (SpeechTaskAction): the pad's size comes from its draw block, which the host view
        // does not run, so the trace cannot be scored and earns no star; Again clears the pad.
        check.performClick()
        listOf("\u2606\u2606\u2606", "\uD83D\uDCAA Try again \u2013 go slowly over every part of the letter.").forEach {
            assertTrue(a.texts().toString(), a.waitFor(it).isNotEmpty())
        }
        a.click("\u21bb Again")
        assertTrue(a.waitFor { !clickable(a.waitFor("Check my writing").single()).isEnabled }.isNotEmpty())
    }
}
