/*
 * Hosts composed content in a plain activity and checks it through the Android view tree. The test
 * hands host.setContent a lambda that draws the three pieces and reads a counter held in taps.
 * find searches the views depth-first for a TextView with a given text, and clickableAround climbs
 * from that view to the first ancestor with a click listener. Clicking that ancestor and then
 * idling the main looper lets the new counter value reach the screen before the texts are read
 * again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellevia.slas.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.report.TitleSubtitleContent;
import app.roster.HeaderText;
import app.zallaza.OutlinedButtonFunction;

/**
 * Composes first-commit content of three areas (a roster header, a report title card, a pack button label) in the
 * host view through the Material names they call, reads the screen and presses the button: the state the click
 * writes recomposes the label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposedContentTest {

    @Test
    public void areaContentShowsItsTextsAndAClickRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        B0.C0 host = new B0.C0(activity);
        activity.setContentView(host);
        // taps is made outside the content lambda, so every run of the lambda reads and writes the
        // same holder. Its first value, 0, is why the label starts as "0 Block".
        P.f0_2 taps = P.d_2.M(0, P.S_2.i);
        // The second lambda parameter is not used; the first is cast to the composer type that the
        // content calls take.
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            P.p_2 composer = (P.p_2) c;
            HeaderText.Title.i(composer, 0);
            M.P1_2.a(null, null, 0L, 0L, 0f, 0f, null,
                    new TitleSubtitleContent("Mock test results", 0L, "Class 5", "3 schools"), composer, 0, 4);
            // count is read during composition, so the click lambda writes the value seen then
            // plus one: 0 becomes 1.
            int count = (Integer) taps.getValue();
            M.u1.b((Function0<Object>) () -> {
                taps.setValue(count + 1);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, new OutlinedButtonFunction(count, R.string.field_block),
                    composer, 0, 0);
            return Unit.INSTANCE;
        });

        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.header_title)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Mock test results", "Class 5", "3 schools")));
        assertTrue(texts.toString(), texts.contains("0 Block"));

        // The TextView that shows the label need not carry the listener itself, so the search
        // climbs to the clickable container.
        View button = clickableAround(host, "0 Block");
        // performClick returns true only when a listener handled the click.
        assertTrue(button.performClick());
        // Idling the main looper lets the write to taps show on screen before the texts are read
        // again.
        ShadowLooper.idleMainLooper();

        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("1 Block"));
        assertEquals(1, taps.getValue());
    }

    /** The nearest view holding the text that has a click listener. */
    private static View clickableAround(View root, String text) {
        // Returns null when the text is not found or no ancestor has a listener.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static View find(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Children are searched in order, so when two views show the same text, the first one in
        // tree order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
