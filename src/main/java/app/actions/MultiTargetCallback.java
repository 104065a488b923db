/*
 * Stores three arguments and a flags word. On each call of i, it casts them to the parameter types
 * of one of thirteen three-argument composables and calls that composable with the composer and a
 * value derived from flags. The general constructor takes the kind and raw objects, while two
 * typed constructors fix kind 12 or kind 1 and put each argument in the slot its branch reads.
 * Slots are not always passed in A, B, C order: kinds 1 and 12 reorder them at the call, so the
 * slot a value is stored in decides which parameter it becomes.
 */
package app.actions;

import app.quiz.GameViewModel;
import app.quiz.TamilSpeaker;
import app.quiz.World;
import app.quiz.Letter;
import app.quiz.Level;
import app.quiz.PlayState;
import app.quiz.Trace2;
import app.quiz.ThiranProgress;
import app.quiz.QuizScreensKt;
import app.quiz.LetterScreenKt;
import app.curriculum.content.ColorRole;
import app.curriculum.content.QueueEntry;
import app.learn.SessionScreenKt;
import app.data.query.PassageEntity;
import app.roster.ReportScreensKt;
import app.roster.OfficerResultsUi;
import app.common.CommonComposables;
import app.ui.ComposeUtilsKt;

import java.util.List;
import java.util.Map;

/**
 * Recomposes one composable that takes three arguments. The composable is
 * chosen by [kind].
 */
public final class MultiTargetCallback implements c3.e_2 {
    /**
     * Values 0 to 11 name a branch. 12 and any other value reach MessageCard, which needs Strings
     * in argA and argC and an X.a_2 in argB.
     */
    public final int kind;

    /**
     * General form, taking flags and kind first. The caller must match kind to the slot types its
     * branch casts; for example, kind 9 needs a World, a ThiranProgress and a GameViewModel in
     * argA, argB and argC.
     */
    public MultiTargetCallback(int flags, int kind, Object argA, Object argB, Object argC) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerRaw, Object p2Raw) {
        switch (kind) {
            case 0: {
                final AuthUiState ui = (AuthUiState) this.argA;
                final AuthViewModel viewModel = (AuthViewModel) this.argB;
                final String userText = (String) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                // flags | 1 sets bit 0 before W, so a stored 8 is passed as 9 and a stored 9 stays
                // 9.
                int y = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowStatusText(ui, viewModel, userText, composer, y);
                return P2.z_2.a;
            }
            case 1: {
                final List contents = (List) this.argA;
                final String availableList = (String) this.argC;
                final c3.c_2 onDismiss = (c3.c_2) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                // The call order is argA, argC, argB. The String in argC becomes
                // ShowCategoryList's second parameter and the c3.c_2 in argB its third.
                ComposeUtilsKt.ShowCategoryList(contents, availableList, onDismiss, composer, y);
                return P2.z_2.a;
            }
            case 2: {
                final PassageEntity passage = (PassageEntity) this.argA;
                final c3.a_2 speakingPassage = (c3.a_2) this.argB;
                final c3.a_2 resetAndSpeak = (c3.a_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                SessionScreenKt.GlossaryText(passage, speakingPassage, resetAndSpeak, composer, y);
                return P2.z_2.a;
            }
            case 3: {
                final List rows = (List) this.argA;
                final OfficerResultsUi vm = (OfficerResultsUi) this.argB;
                final c3.c_2 onExportRequest = (c3.c_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                ReportScreensKt.ResultsTable(rows, vm, onExportRequest, composer, y);
                return P2.z_2.a;
            }
            case 4: {
                final ColorRole role = (ColorRole) this.argA;
                final List words = (List) this.argB;
                final Map labelScores = (Map) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int y = P.d_2.W(this.flags | 1);
                ReportScreensKt.DetailCard(role, words, labelScores, composer, y);
                return P2.z_2.a;
            }
            case 5: {
                final QueueEntry entry = (QueueEntry) this.argA;
                final ColorRole role = (ColorRole) this.argB;
                final c3.a_2 onPlay = (c3.a_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                // Calls ItemRow in app.practice, written out in full because the imported
                // SessionScreenKt is the app.learn one used by kind 2.
                app.practice.SessionScreenKt.ItemRow(entry, role, (functional.ZeroArgFunction) onPlay, (runtime.Composer) composer, y);
                return P2.z_2.a;
            }
            case 6: {
                final Trace2 trace2 = (Trace2) this.argA;
                final GameViewModel vm = (GameViewModel) this.argB;
                final TamilSpeaker speaker = (TamilSpeaker) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                LetterScreenKt.showWritingCard(trace2, vm, speaker, composer, y);
                return P2.z_2.a;
            }
            case 7: {
                final List traces = (List) this.argA;
                final Letter letter = (Letter) this.argB;
                final GameViewModel vm = (GameViewModel) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                LetterScreenKt.showPageIndicator(traces, letter, vm, composer, y);
                return P2.z_2.a;
            }
            case 8: {
                final ThiranProgress progress = (ThiranProgress) this.argA;
                final GameViewModel viewModel = (GameViewModel) this.argB;
                final TamilSpeaker speaker = (TamilSpeaker) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                QuizScreensKt.showMainScreen(progress, viewModel, speaker, composer, y);
                return P2.z_2.a;
            }
            case 9: {
                final World world = (World) this.argA;
                final ThiranProgress progress = (ThiranProgress) this.argB;
                final GameViewModel viewModel = (GameViewModel) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                QuizScreensKt.showLevelList(world, progress, viewModel, composer, y);
                return P2.z_2.a;
            }
            case 10: {
                final World world = (World) this.argA;
                final Level level = (Level) this.argB;
                final GameViewModel viewModel = (GameViewModel) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                QuizScreensKt.showLessonCard(world, level, viewModel, composer, y);
                return P2.z_2.a;
            }
            case 11: {
                final PlayState state = (PlayState) this.argA;
                final GameViewModel viewModel = (GameViewModel) this.argB;
                // The callback slot is cast to c3.e_2, the same interface this class implements.
                final c3.e_2 onSubmit = (c3.e_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int y = P.d_2.W(this.flags | 1);
                QuizScreensKt.showQuestion(state, viewModel, onSubmit, composer, y);
                return P2.z_2.a;
            }
            default: {
                P.p_2 composer;
                composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int y = P.d_2.W(this.flags | 1);
                final X.a_2 action = (X.a_2) this.argB;
                // MessageCard gets argC first and argA second. The kind 12 constructor stores its
                // parameter c into argC, so that String arrives first.
                CommonComposables.MessageCard((String) this.argC, (String) this.argA, action, composer, y);
                return P2.z_2.a;
            }
        }
    }

    /**
     * Final, so each of the three constructors must assign all three slots and flags, even though
     * these fields are declared after i.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final int flags;

    // Secondary constructors fix the kind and fill the slots directly.

    public MultiTargetCallback(String c, String a, X.a_2 b, int flags) {
        kind = 12;
        this.argC = c;
        this.argA = a;
        this.argB = b;
        this.flags = flags;
    }

    /**
     * Fixes kind 1 for ShowCategoryList. The list goes into argA, the String into argC and the
     * c3.c_2 into argB, so the branch's casts succeed.
     */
    public MultiTargetCallback(List a, String c, c3.c_2 b, int flags) {
        kind = 1;
        this.argA = a;
        this.argC = c;
        this.argB = b;
        this.flags = flags;
    }
}
