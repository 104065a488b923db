/*
 * Renders the cast guide under Robolectric and checks it the way a reader would. showGuide sets
 * CastGuideContent as a view's content, visibleTexts reads back the shown strings, and findText
 * walks the view tree to one caption by exact text. The English test climbs from that caption to
 * its clickable holder, presses it, and expects the cast-settings intent as the next started
 * activity. The Tamil test reruns showGuide under the ta locale.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import B0.C0;

/** The cast guide (route "board") composed in the ComposeView, read and pressed as a person would. */
@RunWith(RobolectricTestRunner.class)
public class CastGuideTest {

    private static C0 showGuide() {
        C0 view = new C0(RuntimeEnvironment.getApplication());
        // setContent takes a two-argument function. The lambda ignores changed, passes 0 as
        // CastGuideContent's first argument, and returns Unit as a Kotlin function must.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CastGuide.CastGuideContent(0, (P.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private static View findText(View v, String text) {
        // contentEquals accepts any CharSequence, so styled text matches by its characters alone;
        // a partial match does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The search is depth-first in child index order, so the first match in that order wins.
        // Null means nothing in the subtree shows the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void guideShowsEnglishTextsAndItsCastButtonOpensCastSettings() {
        C0 view = showGuide();
        List<String> texts = view.visibleTexts();
        // The title must be the first visible text, not merely present somewhere.
        assertEquals("📺 Show on smart board", texts.get(0));
        assertTrue(texts.contains("Step by step"));
        assertTrue(texts.contains("📡  Way 1: Wireless screen cast (Miracast)"));
        assertTrue(texts.contains("• Learn and Reading lessons – read aloud with the class."));

        View caption = findText(view, "📡 Cast to smart board");
        assertNotNull(texts.toString(), caption);
        View button = caption;
        // The caption text is not itself the click target. The walk goes up through the parents to
        // the nearest clickable view that holds it.
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // Robolectric records activities started from the application. If the click started
        // nothing, started is null and the assert fails.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.CAST_SETTINGS", started.getAction());
    }

    /**
     * The ta qualifier makes Robolectric load the Tamil resources, so the same composable must
     * produce its Tamil strings.
     */
    @Test
    @Config(qualifiers = "ta")
    public void guideSpeaksTamilOnATamilDevice() {
        List<String> texts = showGuide().visibleTexts();
        assertEquals("📺 \u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1",
                texts.get(0));
        assertTrue(texts.contains("\u0baa\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bbf\u0baf\u0bbe\u0b95"));
    }
}
