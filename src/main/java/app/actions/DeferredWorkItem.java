/*
 * Holds four captured arguments and a flags word. When its two-argument i runs, it calls one of
 * six composables with those arguments, the composer and a value derived from the flags. The kind
 * picks both the composable and how the four Object slots are cast, so whoever builds an instance
 * must put objects of the matching types in target and argA to argC. Every branch follows the same
 * steps: cast the slots, cast the first call argument to P.p_2, check that the second is an
 * Integer, compute the changed value, call, and return P2.z_2.a.
 */
package app.actions;

import app.quiz.GameViewModel;
import app.quiz.TamilSpeaker;
import app.quiz.LetterScreenKt;
import app.quiz.WordState;
import app.quiz.ThiranProgress;
import app.learn.SessionScreenKt;
import app.learn.StudyViewModel;
import app.roster3.PinResetResult;
import app.data.query.LearnCardEntity;
import app.session.ui.SessionScreenBase;
import app.auth.Session;
import app.zallaza.PackViewModel;
import app.zallaza.Notice;
import app.quiz2.QuizScreens;
import app.quiz2.QuizUiState;
import app.quiz2.QuizViewModel;
import app.practice2.Paper;
import app.ui.ComposeUtilsKt;
import com.pellevia.slas.model.PackItem;

/**
 * Recomposes one composable that takes four arguments. The composable is
 * chosen by [kind].
 */
public final class DeferredWorkItem implements c3.e_2 {
    /**
     * 0 to 5 pick a fixed composable. Every other value, negatives included, runs the QuestionCard
     * branch, which casts the slots as QuizUiState, QuizViewModel, Paper and b0.q_2.
     */
    public final int kind;
    /**
     * First argument of the chosen composable. Its required type changes with kind, for example
     * AuthUiState for kind 0 and PackItem for kind 4.
     */
    public final Object target;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    /**
     * Stored unchanged. Bit 0 is forced on with | 1 only at call time.
     */
    public final int flags;

    /**
     * Kind comes last, after flags. Callers must keep this order, because swapping the two ints
     * would select a different branch and feed a wrong value to W.
     */
    public DeferredWorkItem(Object target, Object argA, Object argB, Object argC, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flags = flags;
    }

    /**
     * composerRaw must be a P.p_2 and p2Raw a non-null Integer, otherwise the casts or the
     * intValue call throw. The Integer's value is read and discarded, so it never changes which
     * composable runs or what it receives.
     */
    @Override
    public final Object i(Object composerRaw, Object p2Raw) {
        switch (kind) {
            case 0: {
                final AuthUiState ui = (AuthUiState) this.target;
                final AuthViewModel viewModel = (AuthViewModel) this.argA;
                final String userText = (String) this.argB;
                String command1 = (String) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                // The | 1 makes the result independent of bit 0 of the stored flags: stored flags
                // of 4 and 5 both reach W as 5.
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowWordCard(ui, viewModel, userText, command1, composer, changed);
                // Every branch returns this same P2.z_2.a, so the caller cannot tell from the
                // result which composable ran.
                return P2.z_2.a;
            }
            case 1: {
                final LearnCardEntity cardEntity = (LearnCardEntity) this.target;
                final StudyViewModel vm = (StudyViewModel) this.argA;
                final c3.c_2 entity = (c3.c_2) this.argB;
                final c3.a_2 word = (c3.a_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                SessionScreenKt.ItemCard(cardEntity, vm, entity, word, composer, changed);
                return P2.z_2.a;
            }
            case 2: {
                final PinResetResult vm2 = (PinResetResult) this.target;
                final c3.c_2 studentId = (c3.c_2) this.argA;
                final c3.c_2 password = (c3.c_2) this.argB;
                c3.a_2 onDismiss = (c3.a_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowProgressDialog(vm2, studentId, password, onDismiss, composer, changed);
                return P2.z_2.a;
            }
            case 3: {
                final WordState vm = (WordState) this.target;
                final ThiranProgress progress = (ThiranProgress) this.argA;
                final GameViewModel vm2 = (GameViewModel) this.argB;
                final TamilSpeaker speaker = (TamilSpeaker) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                LetterScreenKt.showWordCard(vm, progress, vm2, speaker, composer, changed);
                return P2.z_2.a;
            }
            case 4: {
                final PackItem packItem = (PackItem) this.target;
                final Session session = (Session) this.argA;
                final PackViewModel vm = (PackViewModel) this.argB;
                final Notice entity = (Notice) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                SessionScreenBase.PackItemDetails(packItem, session, vm, entity, composer, changed);
                return P2.z_2.a;
            }
            case 5: {
                // All four slots are callbacks here, and they reach RatingRow in the order target,
                // argA, argB, argC. Storing them in a different order at construction changes
                // which action each parameter gets, with no cast to catch it.
                final c3.a_2 onPrevious = (c3.a_2) this.target;
                final c3.a_2 onPlayPause = (c3.a_2) this.argA;
                final c3.a_2 onStop = (c3.a_2) this.argB;
                c3.a_2 onNext = (c3.a_2) this.argC;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                SessionScreenBase.RatingRow(onPrevious, onPlayPause, onStop, onNext, composer, changed);
                return P2.z_2.a;
            }
            // Reached for kind 6 and any unlisted value.
            default: {
                P.p_2 composer;
                final QuizUiState state = (QuizUiState) this.target;
                final QuizViewModel qvm = (QuizViewModel) this.argA;
                final Paper paper = (Paper) this.argB;
                final b0.q_2 chain = (b0.q_2) this.argC;
                composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreens.QuestionCard(state, qvm, paper, chain, composer, changed);
                return P2.z_2.a;
            }
        }
    }
}
