/*
 * Serves two unrelated callbacks chosen by kind. Kind 0 creates a TextToSpeech engine from the
 * Context in source, stores it in the speechState holder, and returns an EffectDisposer wrapping
 * it; the engine's init result later arrives in selectionState through TtsInitListener. Any other
 * kind fills a lazy list scope from a TestsViewModel, making calls in this order: two fixed
 * entries, then the selected test's block if a test is selected, then the tests header and the
 * list of all tests.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import P.G_2;
import P.Y_2;
import P.f0_2;
import P2.z_2;
import X.a_2;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import app.actions.EffectDisposer;
import app.auth.Session;
import app.cast.IdPair;
import app.cast.OutlinedButtonLambda;
import app.cast.TestsViewModel;
import app.lists.ItemKeyLambda;
import app.quiz.QuizBuilder;
import app.roster.ItemAccessor;
import app.roster.LazyListItemContent;
import app.roster.SampleScreenContent;
import c3.c_2;
import java.util.LinkedHashMap;
import java.util.List;
import y.h_2;

public final class TtsEffectLambda implements c_2 {
    public final int kind;
    /**
     * Holds a Context for kind 0 and a TestsViewModel otherwise. speechState and selectionState
     * also change type with kind, so each cast below is valid only in its own branch.
     */
    public final Object source;
    public final Object speechState;
    public final Object selectionState;

    public TtsEffectLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.speechState = obj2;
        this.selectionState = obj3;
    }

    @Override
    public final Object k(Object obj) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
                // The listener is built before the engine so that, whenever the init status
                // arrives, it is written into selectionState as TRUE or FALSE.
                TtsInitListener ttsInitListener = new TtsInitListener(0, (Y_2) this.selectionState);
                TextToSpeech textToSpeech = new TextToSpeech((Context) this.source, ttsInitListener);
                ((Y_2) this.speechState).setValue(textToSpeech);
                // The disposer is given kind 2 and the same engine instance that was just stored.
                return new EffectDisposer(2, textToSpeech);
            default:
                h_2 lazyListScope = (h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                QuizComposables quizComposables = new QuizComposables(10, (Session) this.speechState);
                h_2.a(lazyListScope, null, new a_2(1960112115, quizComposables, true), 3);
                TestsViewModel testsViewModel = (TestsViewModel) this.source;
                OutlinedButtonLambda outlinedButtonLambda = new OutlinedButtonLambda(testsViewModel, 1);
                h_2.a(lazyListScope, null, new a_2(1795684842, outlinedButtonLambda, true), 3);
                List list = (List) testsViewModel.selectedTest.getValue();
                // A null selection skips the whole selected block, header included. An empty but
                // non-null selection still gets the header, then the selectedEmpty entry, then
                // zero items.
                if (list != null) {
                    h_2.a(lazyListScope, null, IdPair.selectedHeader, 3);
                    if (list.isEmpty()) {
                        h_2.a(lazyListScope, null, IdPair.selectedEmpty, 3);
                    }
                    QuizBuilder quizBuilder = new QuizBuilder(25);
                    int size = list.size();
                    // The count, the key function and the accessor are all built over the same
                    // list instance, so they stay consistent with the size read just before.
                    ItemKeyLambda k = new ItemKeyLambda(quizBuilder, 14, list);
                    ItemAccessor itemAccessor = new ItemAccessor(7, list);
                    // Here selectionState is a LinkedHashMap, and it is shared with the content of
                    // every selected item along with the view model.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.selectionState;
                    SampleScreenContent sampleScreenContent = new SampleScreenContent(list, linkedHashMap, testsViewModel, 2);
                    lazyListScope.b(size, k, itemAccessor, new a_2(-632812321, sampleScreenContent, true));
                }
                h_2.a(lazyListScope, null, IdPair.testsHeader, 3);
                f0_2 testsState = testsViewModel.testsState;
                // Unlike the selection, the tests value is cast and used without a null check, so
                // testsState must always hold a list.
                if (((List) testsState.getValue()).isEmpty()) {
                    h_2.a(lazyListScope, null, IdPair.testsEmpty, 3);
                }
                List list2 = (List) testsState.getValue();
                QuizBuilder quizBuilder2 = new QuizBuilder(26);
                int size2 = list2.size();
                ItemKeyLambda k2 = new ItemKeyLambda(quizBuilder2, 15, list2);
                ItemAccessor itemAccessor2 = new ItemAccessor(8, list2);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list2, testsViewModel, 4);
                lazyListScope.b(size2, k2, itemAccessor2, new a_2(-632812321, lazyListItemContent, true));
                return unit;
        }
    }
}
