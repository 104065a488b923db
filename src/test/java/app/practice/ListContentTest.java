/*
 * Builds a PracticeRepository on a test database, seeds it, and gives a ReaderViewModel a prepared
 * home state. That state queues outcome M707 as weak and lists the outcomes M707 and M718.
 * SessionScreenKt.ListContent composes the state inside a host view set as an activity's content,
 * and the shown texts are read back. Pressing M718's button must move the view model to a TEST
 * state for M718 with ten items, which settle waits for.
 */
package app.practice;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;
import app.auth.Session;
import app.curriculum.content.*;
import app.data.query.StudentEntity;
import app.practice2.PracticeRepository;
import com.pellevia.slas.R;
import com.pellevia.slas.database.SlasDatabase;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppDatabaseKt;

import static org.junit.Assert.*;

/**
 * The practice home list, composed in the host view from a home state of its view model: the queued outcome and the
 * outcomes outside the queue show, and an outcome's button opens that outcome's ten-question test.
 */
@RunWith(RobolectricTestRunner.class)
public class ListContentTest {
    @Test
    public void theHomeListShowsTheOutcomesAndAnOutcomeButtonOpensItsTest() throws InterruptedException {
        SlasDatabase db = AppDatabaseKt.openDatabase();
        PracticeRepository repo = new PracticeRepository(db, db.getEnrollmentDao());
        new h2.b_2(db, 16).f(new StudentEntity("S1", "33000000001", "sec-8a", 8, "ENGLISH", "Kavya", "F", "1", "-", null, 0, 0L, "", false, null));
        // seedIfEmpty is a suspend function, so it runs inside runBlocking. The lambda's second
        // argument is cast to the continuation it needs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.seedIfEmpty((Continuation<? super Unit>) c));
        ReaderViewModel viewModel = new ReaderViewModel(repo);
        viewModel.currentBook = new Session("uid-s1", UserRole.STUDENT, "Kavya", null, null, null, "33000000001", Collections.emptyList(), "S1");
        // The home status queues M707 as WEAK at 40.0. The last map pairs both outcomes with MAT.
        viewModel.mutableState.setValue(new PracticeUi(ErrorResult.HOME, List.of(new QueueEntry("M707", ReviewStatus2.WEAK, 40.0)),
                List.of("M707", "M718"), 3, null, 0, null, false, 8, Map.of("M707", "MAT", "M718", "MAT")));
        // A fully set-up activity provides the resources that R.string lookups and the host view
        // use.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        B0.C0 host = new B0.C0(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The content reads viewModel.state each time it is composed and passes 0 as the last
            // argument.
            SessionScreenKt.ListContent(viewModel.state.getValue(), viewModel, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = host.visibleTexts();
        // The label comes from resources, so the check holds in whatever locale the test runs.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.session_remaining_label)));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("M707")));
        // find matches by containment, so a button whose text includes M718 among other words is
        // found.
        View button = find(host, "M718");
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        assertTrue(button.performClick());

        // settle gets the state getter and a predicate asking for the TEST status.
        PracticeUi ui = AppDatabaseKt.settle(() -> viewModel.state.getValue(), s -> s.status == ErrorResult.TEST);
        // Status, outcome code and item count are compared together as one list.
        assertEquals(List.of(ErrorResult.TEST, "M718", 10), List.of(ui.status, ui.test.loCode, ui.test.items.size()));
    }

    /** The first text view whose text holds the given text. */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        // The loop condition checks for ViewGroup each time, so a plain view skips the loop and
        // returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
