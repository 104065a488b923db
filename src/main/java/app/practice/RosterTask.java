/*
 * A zero-argument callback whose behaviour depends on variant. Variant 0 records the option
 * numbered number as the answer to the current question of the ReaderViewModel's test session. It
 * swaps in an updated PracticeUi atomically, then launches a PageLoader coroutine. Any other
 * variant writes an OMR sheet PDF for class number into the cache directory and hands it to
 * shareFile.
 */
package app.practice;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.data.query.ItemEntity;
import app.practice2.TestSession;
import app.ui.ComposeUtilsKt;

import collections.EmptyMap;
import collections.EmptySet;

import app.report.PdfSheets;

import kotlin.Unit;

import coroutines.CoroutineRunner;

import kotlinx.coroutines.flow.MutableStateFlow;

import functional.ZeroArgFunction;

import uinode.Formatting;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RosterTask implements ZeroArgFunction {
    public final int variant;
    public final Object target;
    public final int number;

    /**
     * The argument order differs from the field order: the first int is number, the second is
     * variant, and obj becomes target.
     */
    public RosterTask(int i2, int i3, Object obj) {
        this.variant = i3;
        this.target = obj;
        this.number = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                MutableStateFlow mutableState = readerViewModel.mutableState;
                TestSession testSession = ((PracticeUi) mutableState.getValue()).test;
                // Without an active test session nothing is recorded or launched, and the call
                // just returns Unit.
                if (testSession != null) {
                    int index = ((PracticeUi) mutableState.getValue()).index;
                    List questions = testSession.questions;
                    ItemEntity itemEntity = (ItemEntity) questions.get(index);
                    // seconds since the previous answer
                    int elapsedSeconds = (int) ((System.currentTimeMillis() - readerViewModel.lastUpdated) / 1000);
                    // Resetting the timestamp here makes the next answer measure its time from
                    // this moment.
                    readerViewModel.lastUpdated = System.currentTimeMillis();
                    Object value;
                    int choice;
                    PracticeUi practiceUi2;
                    // Compare-and-set retry loop: each pass rereads the current state and rebuilds
                    // the copy from it. A concurrent update makes compareAndSet fail and the copy
                    // is rebuilt rather than overwriting that update. The answers map comes from
                    // the testSession read before the loop.
                    do {
                        value = mutableState.getValue();
                        choice = this.number;
                        Map answers = testSession.answers;
                        Map map;
                        // An empty answer map becomes a one-entry map. Otherwise the map is copied
                        // into a LinkedHashMap, where put replaces any earlier answer for the same
                        // item id.
                        if (answers.isEmpty()) {
                            map = Collections.singletonMap(itemEntity.id, Integer.valueOf(choice));
                        } else {
                            AbstractMap map1 = new LinkedHashMap(answers);
                            map1.put(itemEntity.id, Integer.valueOf(choice));
                            map = map1;
                        }
                        // Mask 1007 is 0x3EF, which leaves bit 0x10 clear and sets 0x20 and 0x80.
                        // The new TestSession therefore replaces test, while index and unavailable
                        // stay as they were.
                        practiceUi2 = PracticeUi.copy((PracticeUi) value, new TestSession(testSession.attemptId, testSession.loCode, testSession.schoolClass, testSession.subject, testSession.startedAt, testSession.durationMs, questions, map), 0, false, 1007);
                    } while (!mutableState.compareAndSet(value, practiceUi2));
                    // The coroutine is launched only after the state swap succeeds, and it gets
                    // the pre-update session, the item, the choice and the elapsed seconds.
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(readerViewModel), null, null, new PageLoader(readerViewModel, testSession, itemEntity, choice, elapsedSeconds, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                PdfSheets pdfSheets = PdfSheets.instance;
                Context context = (Context) this.target;
                File cacheDir = context.getCacheDir();
                StringBuilder sb = new StringBuilder("rosters/slas2027_omr_class");
                int i3 = this.number;
                File file = new File(cacheDir, Formatting.build(sb, i3, ".pdf"));
                // The sheet size comes from the class: class 3 gives 35, class 5 gives 45, and any
                // other class gives 50. An empty map, an empty set and null are passed for the
                // remaining arguments.
                pdfSheets.writeOmrSheet(file, i3, i3 == 3 ? 35 : i3 == 5 ? 45 : 50, EmptyMap.INSTANCE, EmptySet.INSTANCE, null);
                // Sharing follows the write, so the file already exists when shareFile receives
                // it.
                ComposeUtilsKt.shareFile(context, file);
                return Unit.INSTANCE;
            }
        }
    }
}
