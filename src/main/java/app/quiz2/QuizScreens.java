/*
 * Draws the quiz flow with Jetpack Compose. QuizScreen obtains a QuizViewModel, starts loading for
 * the session and then picks a loading screen, StartScreen, PaperScreen or ResultScreen from the
 * phase in the view model's UI state. PaperScreen runs the countdown and, depending on
 * paper.singleQuestionView, shows either QuestionCard for the question at quizState.index or a tab
 * row over QuestionsTab or OverviewTab. Screens only read QuizUiState, Paper and QuizResult, and
 * pass user input back through small action objects bound to the view model. The badge,
 * window-status and area-label helpers are shared building blocks.
 */
package app.quiz2;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import B2.SelectOptionAction;
import B2.StateAction;

import C3.Binary;

import app.curriculum.content.ItemSpec;
import app.curriculum.content.LoScore;
import app.curriculum.content.MockPaper;
import app.curriculum.content.MockQuestion;
import app.curriculum.content.Subject;
import app.curriculum.content.SectionBlueprint;
import app.curriculum.content.SubjectCatalog;
import app.curriculum.content.SectionScore;
import app.curriculum.content.ScheduleOver;
import app.curriculum.content.NoSchedule;
import app.curriculum.content.WindowOpen;
import app.curriculum.content.WindowState;
import app.curriculum.content.WindowUpcoming;

import H2.AppColors;
import H2.SubjectColors;

import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.V_2;
import M.g0_2;
import M.m2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.S_2;
import P.Y_2;
import P.c0_2;
import P.d0_2;
import P.i0_2;
import P.m0_2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pellevia.slas.model.MockWindow;

import h2.CommonUi;

import i0.M_2;
import i0.U_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.cast.BoundAction;

import app.auth.Session;

import app.practice2.Paper;
import app.practice2.PaperContent;
import app.practice2.SectionResult;

import x.a0_2;
import x.e0_2;
import x.f0_2;

/**
 * Holds only static members, so the screens are called directly as QuizScreens.X(...) and no
 * instance is ever needed.
 */
public abstract class QuizScreens {

    /**
     * Letters spoken before each option in QuestionCard's read-aloud text; an option is labelled
     * by its position, so the first option becomes A and the second becomes B.
     */
    public static final List optionLabels = Q2.n_2.V(new String[]{"A", "B", "C", "D"});

    // Tamil Unicode block; decides which language the read-aloud voice uses
    public static final l3.k_2 tamilCharPattern = new l3.k_2("[\\u0B80-\\u0BFF]");

    /**
     * Renders the question at quizState.index with its answer options, a flag toggle, an optional
     * passage card, a read-aloud button and previous/next buttons. The speech engine holder and
     * its two status flags are kept across recompositions and tied to whether the prompt contains
     * Tamil. quizState.index must be a valid position in paper.mockPaper.allItems(), since the
     * item is fetched with get and no bounds check.
     */
    public static final void QuestionCard(QuizUiState quizState, QuizViewModel viewModel, Paper paper, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1502571404);
        int dirty;
        // Each argument claims a two-bit field in dirty: quizState sets 4 or 2, viewModel 32 or
        // 16, paper 256 or 128 and modifier 2048 or 1024, depending on what the composer check
        // returns; a field already filled in by the caller's changed value is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(quizState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(paper) ? 256 : 128;
        }
        // The body is skipped only when the masked value is exactly 1170 = 2 + 16 + 128 + 1024,
        // meaning every argument took its lower value and bit 0 is clear, and composer.C() also
        // returns true; any other combination draws the whole card again.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The index comes straight from the UI state, so the view model must keep it between 0
            // and the item count minus one, or get throws here.
            ArrayList questionsList = paper.mockPaper.allItems();
            int currentIndex = quizState.index;
            MockQuestion item = (MockQuestion) questionsList.get(currentIndex);
            ItemSpec spec = item.question;
            String prompt = spec.prompt;
            // One Tamil character anywhere in the prompt is enough to set the flag; options and
            // passage are not checked, so a Tamil passage under a non-Tamil prompt still yields
            // false here.
            boolean anySpansTamil = tamilCharPattern.d.matcher(prompt).find();
            composer.V(41627098);
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1180548910);
            Object lastSpokenValue = composer.L();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.i;
            // lastSpokenState and answerRegenerated both start as false and are created only once;
            // later recompositions reuse the same objects, which lets TtsEffect and the controls
            // below see the same flags.
            if (lastSpokenValue == empty) {
                lastSpokenValue = P.d_2.M(Boolean.FALSE, policy);
                composer.f0(lastSpokenValue);
            }
            Y_2 lastSpokenState = (Y_2) lastSpokenValue;
            composer.q(false);
            composer.V(1180550638);
            Object answerRegeneratedValue = composer.L();
            if (answerRegeneratedValue == empty) {
                answerRegeneratedValue = P.d_2.M(Boolean.FALSE, policy);
                composer.f0(answerRegeneratedValue);
            }
            Y_2 answerRegenerated = (Y_2) answerRegeneratedValue;
            composer.q(false);
            composer.V(1180552310);
            Object ttsHolder = composer.L();
            if (ttsHolder == empty) {
                // A one-element array acts as a shared box: TtsEffect receives the array and the
                // Binary below reads slot 0, so both see the same engine reference without that
                // reference being a state object itself.
                ttsHolder = new TextToSpeech[1];
                composer.f0(ttsHolder);
            }
            TextToSpeech[] textToSpeechArr = (TextToSpeech[]) ttsHolder;
            composer.q(false);
            Boolean tamilKey = anySpansTamil;
            composer.V(1180555068);
            // The effect object is rebuilt when the holder array, the Android context or the Tamil
            // flag differ; when none of them do, the previously stored TtsEffect is reused as is.
            boolean ttsChanged = composer.i(textToSpeechArr) | composer.i(ctx) | composer.h(anySpansTamil);
            Object ttsEffectValue = composer.L();
            if (ttsChanged || ttsEffectValue == empty) {
                ttsEffectValue = new TtsEffect(textToSpeechArr, ctx, anySpansTamil, answerRegenerated, lastSpokenState);
                composer.f0(ttsEffectValue);
            }
            c3.c_2 ttsEffect = (c3.c_2) ttsEffectValue;
            composer.q(false);
            // The Tamil flag is passed together with the effect, so moving from a non-Tamil prompt
            // to a Tamil one pairs with a freshly built TtsEffect that received the new flag.
            P.d_2.c(tamilKey, ttsEffect, composer);
            // Speech is offered only while lastSpokenState is true and answerRegenerated is false;
            // otherwise tts is null. The second field copies answerRegenerated. Example: flags
            // (true, false) give the engine from slot 0, (true, true) give null and the warning
            // line, and (false, false) give null with no warning.
            Binary controls = new Binary(((Boolean) lastSpokenState.getValue()).booleanValue()
                    && !((Boolean) answerRegenerated.getValue()).booleanValue() ? textToSpeechArr[0] : null,
                    ((Boolean) answerRegenerated.getValue()).booleanValue());
            composer.q(false);
            Map selectedAnswers = paper.selectedAnswers;
            String nativeId = spec.nativeId;
            // selectedAnswers maps a question's nativeId to the chosen option position; a missing
            // key gives null, which means unanswered, and then no option below is highlighted.
            Integer selectedIdx = (Integer) selectedAnswers.get(nativeId);
            boolean isFlagged = paper.flagged.contains(nativeId);
            // An empty passage string means no passage card is drawn for this question.
            boolean hasPassage = spec.passage.length() > 0;
            StringBuilder ttsSpan = new StringBuilder();
            int humanNo = item.humanNo;
            // The speech text is the human number, the prompt and each labelled option, each part
            // ending in '. '. Example: humanNo 3, prompt 'Pick one' and options x and y give '3.
            // Pick one. A. x. B. y. '.
            ttsSpan.append(humanNo).append(". ").append(spec.prompt).append(". ");
            Iterable options = spec.options;
            int optionIndex = 0;
            for (Object option : options) {
                int nextIndex = optionIndex + 1;
                // The counter only turns negative after overflowing past Integer.MAX_VALUE
                // options, so this branch can only be reached through overflow.
                if (optionIndex < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                String optionText = (String) option;
                ttsSpan.append((String) optionLabels.get(optionIndex)).append(". ").append(optionText).append(". ");
                optionIndex = nextIndex;
            }
            String ttsSpanString = ttsSpan.toString();
            Boolean ttsAvailable = controls.tts != null;
            composer.V(1587839618);
            // SpeakEffect is rebuilt when the controls object or the speech text differ, and it is
            // passed together with the question's nativeId and whether an engine is available.
            // Moving to a new question, or an engine becoming available, therefore pairs with a
            // fresh effect.
            boolean speakChanged = composer.i(controls) | composer.g(ttsSpanString);
            Object speakEffectValue = composer.L();
            if (speakChanged || speakEffectValue == empty) {
                speakEffectValue = new SpeakEffect(controls, ttsSpanString, null);
                composer.f0(speakEffectValue);
            }
            c3.e_2 speakEffect = (c3.e_2) speakEffectValue;
            composer.q(false);
            P.d_2.g(nativeId, ttsAvailable, speakEffect, composer);
            b0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(modifier, i1.d_2.y(composer)), 12);
            x.b_2 defaultArrangement = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(10), b0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, outerModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setComposition = A0.k_2.e;
            P.d_2.T(composer, setComposition, columnLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            composer.V(1186769536);
            // Shown only when answerRegenerated was true at the moment controls was built.
            if (controls.unavailable) {
                s2_2.b(s0.c_2.O(R.string.tts_unavailable, composer), null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            b0.n_2 modifierBase = b0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            f0_2 rowPolicy = e0_2.b(x.k_2.g, b0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
            P.d_2.T(composer, setComposition, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                b.b_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, setModifier, rowModifier);
            // The counter string gets the human number and the paper's total question count, for
            // example 3 and 40.
            Object[] counterArgs = new Object[2];
            counterArgs[0] = humanNo;
            MockPaper mockPaper = paper.mockPaper;
            counterArgs[1] = mockPaper.questionCount();
            s2_2.b(s0.c_2.P(R.string.question_counter_format, counterArgs, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.V(-1883215506);
            // The flag action is bound to viewModel and this question's spec, so it is rebuilt
            // whenever the question changes instead of staying bound to the previous question.
            boolean flagChanged = composer.i(viewModel) | composer.i(spec);
            Object flagActionValue = composer.L();
            if (flagChanged || flagActionValue == empty) {
                flagActionValue = new BoundAction(viewModel, 5, spec);
                composer.f0(flagActionValue);
            }
            c3.a_2 flagAction = (c3.a_2) flagActionValue;
            composer.q(false);
            u1.e(flagAction, androidx.compose.foundation.layout.c_2.j(modifierBase, 48), false, null, null,
                    X.f_2.b(-442750307, new IconContent(0, isFlagged), composer), composer, 196656, 28);
            composer.q(true);
            composer.V(1186792364);
            // The passage card appears only for questions with a non-empty passage, and it
            // receives the same controls as the read-aloud button.
            if (hasPassage) {
                P1_2.a(null, ((J1_2) composer.l(K1_2.a)).b, 0L, 0L, 2, 0.0F, null,
                        X.f_2.b(715159729, new A2.PairContentLambda(spec, 14, controls), composer), composer, 12607488, 109);
            }
            composer.q(false);
            C.d_2 cardShape = ((J1_2) composer.l(K1_2.a)).c;
            float smallSize = 2;
            P1_2.a(fillWidth, cardShape, 0L, 0L, smallSize, 0.0F, null,
                    X.f_2.b(1120118851, new A2.SingleContentLambda(20, spec), composer), composer, 12607494, 108);
            composer.V(1186811630);
            boolean readChanged = composer.i(controls) | composer.g(ttsSpanString);
            Object readActionValue = composer.L();
            // The read action is bound to the same controls object and ttsSpanString that
            // SpeakEffect receives, and it is rebuilt when either of them differs.
            if (readChanged || readActionValue == empty) {
                readActionValue = new BoundAction(controls, 6, ttsSpanString);
                composer.f0(readActionValue);
            }
            c3.a_2 readAction = (c3.a_2) readActionValue;
            composer.q(false);
            float buttonHeight = 52;
            u1.f(readAction, androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, ComposableSingletons.readAloudLabel, composer, 805306416, 508);
            composer.V(1186816678);
            int optionPosition = 0;
            // A second pass over the same options, this time drawing one button per option;
            // positions here match the letters used in the speech text.
            for (Object option : options) {
                int nextPosition = optionPosition + 1;
                if (optionPosition < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                String optionText = (String) option;
                // A null selection leaves every option unselected; otherwise only the option whose
                // position equals the stored index is highlighted.
                boolean isSelected = selectedIdx != null && selectedIdx.intValue() == optionPosition;
                composer.V(-1883179315);
                // Each option's action is keyed on viewModel, spec and its own position, so a
                // different question or option order builds new actions instead of reusing ones
                // bound to an old position.
                boolean selectChanged = composer.i(viewModel) | composer.i(spec) | composer.e(optionPosition);
                Object selectActionValue = composer.L();
                if (selectChanged || selectActionValue == empty) {
                    selectActionValue = new SelectOptionAction(viewModel, spec, optionPosition);
                    composer.f0(selectActionValue);
                }
                c3.a_2 selectAction = (c3.a_2) selectActionValue;
                composer.q(false);
                b0.q_2 optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 64,
                        0.0F, 2);
                M.B_2 optionColors;
                // Selected options take colors built from the color scheme and drop the border;
                // unselected ones use the default colors plus a border of width smallSize, which
                // is 2.
                if (isSelected) {
                    composer.V(-1883174558);
                    a0_2 contentPadding = M.C_2.a;
                    optionColors = M.C_2.b((M.e0_2) composer.l(g0_2.a));
                } else {
                    composer.V(-1883172566);
                    optionColors = M.C_2.d(composer);
                }
                composer.q(false);
                composer.V(1186827516);
                t.u_2 optionBorder;
                if (isSelected) {
                    optionBorder = null;
                } else {
                    optionBorder = i2.f_2.a(smallSize, ((M.e0_2) composer.l(g0_2.a)).A);
                }
                composer.q(false);
                u1.b(selectAction, optionModifier, false, null, optionColors, null, optionBorder, null, null,
                        X.f_2.b(-248490200, new B2.OptionContentLambda(optionPosition, 1, optionText), composer),
                        composer, 805306416, 428);
                optionPosition = nextPosition;
            }
            composer.q(false);
            FillElement navWidth = androidx.compose.foundation.layout.c_2.a;
            x.b_2 navArrangement = x.k_2.a;
            f0_2 navPolicy = e0_2.b(new x.h_2(8), b0.b_2.m, composer, 6);
            int navHash = composer.P_3;
            i0_2 navLocals = composer.n();
            b0.q_2 navModifier = b0.a_2.d(composer, navWidth);
            A0.j_2 navFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(navFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, navPolicy);
            P.d_2.T(composer, A0.k_2.e, navLocals);
            A0.i_2 navHashSetter = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), navHash)) {
                b.b_2.p(navHash, composer, navHash, navHashSetter);
            }
            P.d_2.T(composer, A0.k_2.d, navModifier);
            composer.V(-1883160563);
            // Both navigation actions capture quizState, so they are rebuilt whenever the state
            // object changes, and they always act on the current index.
            boolean previousChanged = composer.i(viewModel) | composer.i(quizState);
            Object previousValue = composer.L();
            if (previousChanged || previousValue == empty) {
                previousValue = new NavigateAction(viewModel, quizState, 0);
                composer.f0(previousValue);
            }
            c3.a_2 previousAction = (c3.a_2) previousValue;
            composer.q(false);
            b0.q_2 previousModifier = androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierBase, 1.0F), buttonHeight,
                    0.0F, 2);
            // Previous is disabled on the first question and next, further down, is disabled on
            // the last. With 40 questions, index 0 disables previous and index 39 disables next.
            boolean hasPrevious = currentIndex > 0;
            u1.f(previousAction, previousModifier, hasPrevious, null, null, null, null, null, null,
                    ComposableSingletons.previousLabel, composer, 805306368, 504);
            composer.V(-1883155283);
            boolean nextChanged = composer.i(viewModel) | composer.i(quizState);
            Object nextValue = composer.L();
            if (nextChanged || nextValue == empty) {
                nextValue = new NavigateAction(viewModel, quizState, 1);
                composer.f0(nextValue);
            }
            c3.a_2 nextAction = (c3.a_2) nextValue;
            composer.q(false);
            u1.f(nextAction, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierBase, 1.0F), buttonHeight, 0.0F, 2),
                    currentIndex < mockPaper.questionCount() - 1, null, null, null, null, null, null,
                    ComposableSingletons.nextLabel, composer, 805306368, 504);
            composer.q(true);
            composer.q(true);
        }
        // When the composer returns a scope, a restarter is stored with the same arguments and the
        // original changed bits, not the computed dirty value.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A2.ComposableRestarter(quizState, viewModel, paper, modifier, changed, 6);
        }
    }

    /**
     * Round option badge like OptionBadge, but larger (44 with 6 horizontal padding), tappable
     * through onClick, and given accessibility semantics from description rather than label.
     * Selected badges fill with one scheme color and draw the label in another. Unselected badges
     * draw on i0.u_2.h, with the label in the color that selected badges use for their fill.
     */
    public static final void ClickableOptionBadge(String label, boolean selected, String description, c3.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.X(-1600848747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(b0.n_2.a,
                    6, 0.0F, 2), 44);
            composer.V(1248809176);
            long background = selected ? ((M.e0_2) composer.l(g0_2.a)).q : i0.u_2.h;
            composer.q(false);
            C.d_2 shape = C.e_2.a;
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, background, shape);
            t.u_2 border = i2.f_2.a(2, M_2.d(4283785326L));
            U_2 borderBrush = border.b;
            b0.q_2 clickModifier = androidx.compose.foundation.a_2.f(backgroundModifier.i(new BorderModifierNodeElement(
                    border.a, borderBrush, shape)), false, null, onClick, 7);
            composer.V(1248816216);
            // The semantics object is rebuilt when description's field equals 256 or selected's
            // field equals 32, the values set when the composer check returned true; label and
            // onClick have no effect on it.
            boolean semanticsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == P.l_2.a) {
                semanticsValue = new OptionSemantics(1, description, selected);
                composer.f0(semanticsValue);
            }
            c3.c_2 semantics = (c3.c_2) semanticsValue;
            composer.q(false);
            b0.q_2 boxModifier = H0.j_2.a(clickModifier, false, semantics);
            y0.D_2 boxPolicy = x.p_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 materializedModifier = b0.a_2.d(composer, boxModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, boxPolicy);
            P.d_2.T(composer, A0.k_2.e, boxLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                b.b_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materializedModifier);
            long textColor;
            if (selected) {
                composer.V(-466036232);
                textColor = ((M.e0_2) composer.l(g0_2.a)).p;
            } else {
                composer.V(-466034982);
                textColor = ((M.e0_2) composer.l(g0_2.a)).q;
            }
            composer.q(false);
            // Only label's two bits (dirty & 0xe) are forwarded to the text, combined with
            // 0x30000.
            s2_2.b(label, null, textColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30000, 0, 131034);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // This restarter gets the original changed value and all four arguments, including the
            // click handler.
            scope.d = new OptionBadgeRestart(label, selected, description, onClick, changed);
        }
    }

    /**
     * Entry screen before a paper starts. It shows a header for the grade and a loading card while
     * quizState.loading is set. Otherwise it shows the exam window status, a hint, a consent
     * checkbox row for grade 3 only, and a start button that is disabled while busy. When a
     * previous result exists, its score and a button to view it are added at the bottom.
     */
    public static final void StartScreen(QuizUiState quizState, QuizViewModel viewModel, P.p_2 composer, int changed) {
        composer.X(288362123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(quizState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] saveKeys = new Object[0];
            composer.V(-1061136815);
            Object initialValue = composer.L();
            S_2 empty = P.l_2.a;
            if (initialValue == empty) {
                initialValue = new B2.StateFactory(28);
                composer.f0(initialValue);
            }
            c3.a_2 initialState = (c3.a_2) initialValue;
            composer.q(false);
            // consentChecked is created for every grade, even where no checkbox is shown, and
            // StartAction receives it in all cases.
            Y_2 consentChecked = (Y_2) a.a_2.c0(saveKeys, null, initialState, composer, 3072, 6);
            b0.n_2 modifierBase = b0.n_2.a;
            b0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(androidx.compose.foundation.layout.c_2.b,
                    i1.d_2.y(composer)), 16);
            x.b_2 defaultArrangement = x.k_2.a;
            x.h_2 spacing = new x.h_2(12);
            b0.g_2 start = b0.b_2.p;
            x.u_2 columnPolicy = x.t_2.a(spacing, start, composer, 6);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, screenModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setComposition = A0.k_2.e;
            P.d_2.T(composer, setComposition, columnLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            String title = s0.c_2.O(R.string.mock_title, composer);
            s0.c_2.g(quizState.grade, null, title, null, composer, 48, 8);
            // While loading, the window card, hint, consent row and start button are all left out;
            // the previous-result block below is still drawn if a result exists.
            if (quizState.loading) {
                composer.V(688578227);
                P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 2, 0.0F, null,
                        ComposableSingletons.loadingCard, composer, 12607494, 108);
                composer.q(false);
            } else {
                composer.V(688814354);
                WindowState windowState = quizState.windowState;
                boolean busy = quizState.busy;
                WindowStatusCard(windowState, busy, composer, 0);
                String hint = s0.c_2.O(R.string.mock_start_hint, composer);
                Q0_2 typographyLocal = A2_2.a;
                s2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                composer.V(-1917437916);
                // Grade 3 papers need an extra confirmation before starting
                if (quizState.grade == 3) {
                    b0.h_2 centerVertically = b0.b_2.n;
                    f0_2 rowPolicy = e0_2.b(x.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.q_2 rowModifier = b0.a_2.d(composer, modifierBase);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    P.d_2.T(composer, setComposition, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        b.b_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, setModifier, rowModifier);
                    boolean checked = (Boolean) consentChecked.getValue();
                    composer.V(1380174951);
                    // The checkbox handler writes into consentChecked and is rebuilt only when
                    // that state object itself differs.
                    boolean checkChanged = composer.g(consentChecked);
                    Object onCheckedValue = composer.L();
                    if (checkChanged || onCheckedValue == empty) {
                        onCheckedValue = new app.zallaza.StateSetter(consentChecked, 8);
                        composer.f0(onCheckedValue);
                    }
                    c3.c_2 onChecked = (c3.c_2) onCheckedValue;
                    composer.q(false);
                    V_2.a(checked, onChecked, null, false, null, null, composer, 0);
                    x.u_2 textColumnPolicy = x.t_2.a(x.k_2.c, start, composer, 0);
                    int textColumnHash = composer.P_3;
                    i0_2 textColumnLocals = composer.n();
                    b0.q_2 textColumnModifier = b0.a_2.d(composer, modifierBase);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                    P.d_2.T(composer, setComposition, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnHash)) {
                        b.b_2.p(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, setModifier, textColumnModifier);
                    s2_2.b(s0.c_2.O(R.string.assisted_mode_label, composer), null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    s2_2.b(s0.c_2.O(R.string.assisted_mode_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(-1917424947);
                boolean startChanged = composer.i(viewModel) | composer.g(consentChecked);
                Object startValue = composer.L();
                if (startChanged || startValue == empty) {
                    // StartAction receives both the view model and the consent state; the button
                    // is enabled whenever busy is false, whatever the checkbox shows.
                    startValue = new StartAction(viewModel, consentChecked, 0);
                    composer.f0(startValue);
                }
                c3.a_2 startAction = (c3.a_2) startValue;
                composer.q(false);
                u1.b(startAction,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2),
                        !busy, null, null, null, null, null, null, ComposableSingletons.startLabel, composer, 805306416,
                        504);
                composer.q(false);
            }
            composer.V(-1917419199);
            PaperContent lastResult = quizState.lastResult;
            if (lastResult != null) {
                int correct = lastResult.correct;
                Integer correctBoxed = correct;
                int total = lastResult.total;
                // The percent guards against an empty result: total 0 gives 0.0 instead of a
                // division by zero, and 18 of 25 gives 72.0 before CommonUi.formatNumber formats
                // it.
                s2_2.b(s0.c_2.P(R.string.last_result_format, new Object[]{correctBoxed, total,
                        CommonUi.formatNumber(total == 0 ? 0.0 : correct * 100.0 / total)}, composer),
                        null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                composer.V(1380195398);
                boolean resultChanged = composer.i(viewModel);
                Object resultValue = composer.L();
                if (resultChanged || resultValue == empty) {
                    // The view-result action is bound to viewModel only and exists only while
                    // lastResult is non-null.
                    resultValue = new ViewModelAction(viewModel, 1);
                    composer.f0(resultValue);
                }
                c3.a_2 resultAction = (c3.a_2) resultValue;
                composer.q(false);
                u1.f(resultAction, androidx.compose.foundation.layout.c_2.f(modifierBase, 48, 0.0F, 2), false, null, null,
                        null, null, null, null, ComposableSingletons.viewResultLabel, composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(quizState, viewModel, changed, 0);
        }
    }

    /**
     * Top-level quiz entry. When the default view model applies, it is fetched from the nearest
     * ViewModelStoreOwner. Loading for the session is then started, and the phase of the collected
     * UI state chooses which screen is shown.
     */
    public static final void QuizScreen(Session session, QuizViewModel viewModel, P.p_2 composer, int changed) {
        composer.X(1201463892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // The lookup is skipped when bit 0 of changed is set and composer.A() returns false;
            // in that case the viewModel argument is kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                composer.W(1890788296);
                androidx.lifecycle.b0_2 storeOwner = H1.b_2.a(composer);
                // Without a ViewModelStoreOwner there is nowhere to obtain the view model from, so
                // composition stops here with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(storeOwner, composer);
                composer.W(1729797275);
                G1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
                androidx.lifecycle.ViewModel model = f3.a_2.j0(QuizViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (QuizViewModel) model;
            }
            composer.r();
            composer.V(-280651571);
            // The load effect is rebuilt when the view model or session object differ and is
            // passed together with session.id, so switching to another session id pairs with a new
            // load.
            boolean loadChanged = composer.i(viewModel) | composer.i(session);
            Object loadValue = composer.L();
            if (loadChanged || loadValue == P.l_2.a) {
                loadValue = new LoadSessionEffect(viewModel, session, null);
                composer.f0(loadValue);
            }
            c3.e_2 loadEffect = (c3.e_2) loadValue;
            composer.q(false);
            P.d_2.f(composer, loadEffect, session.id);
            QuizUiState state = (QuizUiState) Y1.x_2.r(viewModel.uiState, composer).getValue();
            // Screens are chosen by ordinal: 0 is the loading screen, 1 StartScreen, 2 PaperScreen
            // and 3 ResultScreen. Reordering the phase enum would swap screens, and any other
            // ordinal throws C1.e_2.
            int ordinal = state.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.V(-280648780);
                            composer.q(false);
                            throw new C1.e_2(0);
                        }
                        composer.V(-280642090);
                        // The result phase relies on state.result having been set before the phase
                        // moves to it.
                        PaperContent result = state.result;
                        Intrinsics.checkNotNull(result);
                        ResultScreen(result, viewModel, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(-280643636);
                        PaperScreen(state, viewModel, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V(-280645140);
                    StartScreen(state, viewModel, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.V(-280647481);
                CommonUi.LoadingScreen(s0.c_2.O(R.string.loading, composer), null, composer, 0);
                composer.q(false);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A2.ScreenRestarter(changed, 17, session, viewModel);
        }
    }

    /**
     * Overview list of the paper, drawn through i3.i_2.N with 12 horizontal and 8 vertical padding
     * and spacing 2. Its items come from LazyColumnContent kind 0, which is rebuilt whenever paper or
     * viewModel differ.
     */
    public static final void OverviewTab(Paper paper, QuizViewModel viewModel, b0.q_2 modifier, P.p_2 composer,
            int changed) {
        composer.X(-1686272321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(paper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The skip check covers paper, viewModel and modifier: 146 = 2 + 16 + 128, with bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float horizontal = 12;
            float vertical = 8;
            a0_2 contentPadding = new a0_2(horizontal, vertical, horizontal, vertical);
            x.b_2 defaultArrangement = x.k_2.a;
            x.h_2 spacing = new x.h_2(2);
            composer.V(1886618935);
            boolean contentChanged = composer.i(paper) | composer.i(viewModel);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == P.l_2.a) {
                contentValue = new LazyColumnContent(paper, viewModel, 0);
                composer.f0(contentValue);
            }
            c3.c_2 content = (c3.c_2) contentValue;
            composer.q(false);
            // dirty >> 6 & 0xe moves modifier's field from bits 7 to 9 down to bits 1 to 3, where
            // the first argument of i3.i_2.N sits, and then 0x6180 is added.
            i3.i_2.N(modifier, null, contentPadding, false, spacing, null, null, false, content, composer,
                    dirty >> 6 & 0xe | 0x6180, 234);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(paper, viewModel, modifier, changed, 0);
        }
    }

    /**
     * Screen while a paper is in progress; it needs quizState.paper, and when that is null nothing
     * is drawn. It keeps a clock value, a warning count and the submit-dialog flag across
     * recompositions, and starts TimerEffect for the paper. It then lays out the header, the timer
     * row, an optional warning banner, the question area, and the exit and submit buttons.
     */
    public static final void PaperScreen(QuizUiState quizState, QuizViewModel viewModel, P.p_2 composer, int changed) {
        composer.X(1135993009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(quizState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Paper paper = quizState.paper;
            // With no paper yet, the screen returns before drawing anything, still recording
            // restarter mode 1 first.
            if (paper == null) {
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenRestart(quizState, viewModel, changed, 1);
                }
                return;
            }
            composer.V(-751799635);
            Object nowValue = composer.L();
            S_2 empty = P.l_2.a;
            // now starts at the wall-clock time of first composition and is handed to TimerEffect.
            // The countdown below is computed from now rather than from the system clock, so it
            // advances only as now is updated.
            if (nowValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = P.b_2.b;
                d0_2 nowState = new d0_2(currentTimeMillis);
                composer.f0(nowState);
                nowValue = nowState;
            }
            d0_2 now = (d0_2) nowValue;
            composer.q(false);
            composer.V(-751797133);
            Object warningValue = composer.L();
            // warningCount starts at 0 and is handed to TimerEffect; the banner further down
            // appears while it is above zero.
            if (warningValue == empty) {
                warningValue = P.d_2.L(0);
                composer.f0(warningValue);
            }
            c0_2 warningCount = (c0_2) warningValue;
            composer.q(false);
            Object[] saveKeys = new Object[0];
            composer.V(-751794901);
            Object dialogInitValue = composer.L();
            if (dialogInitValue == empty) {
                dialogInitValue = new B2.StateFactory(27);
                composer.f0(dialogInitValue);
            }
            c3.a_2 initialDialogState = (c3.a_2) dialogInitValue;
            composer.q(false);
            Y_2 showSubmitDialog = (Y_2) a.a_2.c0(saveKeys, null, initialDialogState, composer, 3072, 6);
            composer.V(-751789598);
            boolean timerChanged = composer.i(paper) | composer.i(viewModel);
            Object timerValue = composer.L();
            // TimerEffect is rebuilt when paper or viewModel differ and is passed together with
            // paper.id.
            if (timerChanged || timerValue == empty) {
                TimerEffect timerEffect = new TimerEffect(paper, viewModel, now, warningCount, null);
                composer.f0(timerEffect);
                timerValue = timerEffect;
            }
            c3.e_2 timer = (c3.e_2) timerValue;
            composer.q(false);
            P.d_2.f(composer, timer, paper.id);
            List subjects = SubjectCatalog.all;
            long nowMillis = now.g();
            // 90-minute paper, counted down from its start time
            long remainingSeconds = i3.i_2.c0(paper.startedAt + 5400000L - nowMillis, 0L, 5400000L) / 1000;
            // answered counts the keys in selectedAnswers, so it relies on the map holding only
            // questions that have an answer.
            int answered = paper.selectedAnswers.size();
            MockPaper mockPaper = paper.mockPaper;
            int questionCount = mockPaper.questionCount();
            boolean singleView = paper.singleQuestionView;
            MockQuestion currentItem;
            // In single-question view the header subject follows the current question; in list
            // view there is no current item.
            if (singleView) {
                currentItem = (MockQuestion) mockPaper.allItems().get(quizState.index);
            } else {
                currentItem = null;
            }
            b0.n_2 modifierBase = b0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, fillMax);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setComposition = A0.k_2.e;
            P.d_2.T(composer, setComposition, columnLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            // The header subject comes from the current question's area, or from an entry of
            // mockPaper.sections when there is no current item.
            Subject headerSubject = (currentItem != null ? currentItem.area
                    : (SectionBlueprint) ((P2.i_2) Q2.m_2.n0(mockPaper.sections)).d).subject;
            String subtitle = s0.c_2.P(R.string.paper_title_format, new Object[]{mockPaper.title}, composer);
            float horizontal = 12;
            float vertical = 8;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, horizontal, vertical);
            s0.c_2.g(mockPaper.grade, headerSubject, subtitle, headerModifier, composer, 3072, 0);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 0.0F, 2);
            f0_2 statusPolicy = e0_2.b(x.k_2.g, b0.b_2.n, composer, 54);
            int statusHash = composer.P_3;
            i0_2 statusLocals = composer.n();
            b0.q_2 statusRowModifier = b0.a_2.d(composer, statusModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, statusPolicy);
            P.d_2.T(composer, setComposition, statusLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusHash)) {
                b.b_2.p(statusHash, composer, statusHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, setModifier, statusRowModifier);
            Object[] timeParts = new Object[3];
            long secondsPerHour = 3600;
            // The remaining time is split into hours, minutes and seconds: 3725 seconds gives 1, 2
            // and 5, printed as 1:02:05 because minutes and seconds are zero-padded to two digits.
            timeParts[0] = remainingSeconds / secondsPerHour;
            long withinHour = remainingSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            timeParts[1] = withinHour / secondsPerMinute;
            timeParts[2] = remainingSeconds % secondsPerMinute;
            String timeText = String.format("%d:%02d:%02d", Arrays.copyOf(timeParts, 3));
            O0.y_2 bold = O0.y_2.k;
            composer.V(475995642);
            // With fewer than 300 seconds (five minutes) left, the timer is drawn in the danger
            // color.
            long timeColor = remainingSeconds < 300L ? AppColors.danger : ((M.e0_2) composer.l(g0_2.a)).q;
            composer.q(false);
            composer.V(475999508);
            Object timeSemanticsValue = composer.L();
            if (timeSemanticsValue == empty) {
                timeSemanticsValue = new app.insights.SemanticsAction(10);
                composer.f0(timeSemanticsValue);
            }
            c3.c_2 timeSemantics = (c3.c_2) timeSemanticsValue;
            composer.q(false);
            s2_2.b(timeText, H0.j_2.a(modifierBase, false, timeSemantics), timeColor, 0L, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            // The status line gets the answered, total and flagged counts, for example 12, 40 and
            // 3.
            s2_2.b(s0.c_2.P(R.string.paper_status_format, new Object[]{answered, questionCount, paper.flagged.size()}, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer,
                    0, 0, 65534);
            composer.q(true);
            composer.V(435623683);
            // The banner shows while warningCount is above zero; tapping it runs
            // StateAction(warningCount, 4), which is created once and never rebuilt.
            if (warningCount.g() > 0) {
                b0.q_2 warningPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontal, 4);
                composer.V(435626688);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(warningCount, 4);
                    composer.f0(dismissValue);
                }
                c3.a_2 dismissAction = (c3.a_2) dismissValue;
                composer.q(false);
                b0.q_2 warningModifier = androidx.compose.foundation.a_2.f(warningPadding, false, null, dismissAction, 7);
                long warningColor = AppColors.warning;
                P1_2.a(warningModifier, ((J1_2) composer.l(K1_2.a)).b, warningColor, 0L, 0.0F, 0.0F, null,
                        X.f_2.b(604752261, new A2.SingleContentLambda(22, warningCount), composer), composer, 12582912,
                        120);
            }
            composer.q(false);
            if (singleView) {
                composer.V(435635005);
                // dirtyAll & 0x7e forwards quizState's and viewModel's fields unchanged, because
                // QuestionCard takes those two in the same first two positions.
                QuestionCard(quizState, viewModel, paper, x.v_2.b(), composer, dirtyAll & 0x7e);
                composer.q(false);
            } else {
                composer.V(619847563);
                QuizTab tab = quizState.tab;
                m2_2.c(tab.ordinal(), null, 0L, 0L, null, null,
                        X.f_2.b(1919448040, new A2.PairContentLambda(quizState, 15, viewModel), composer), composer,
                        1572864);
                // The tabs receive dirtyAll & 0x70, which is only viewModel's field: their first
                // argument is paper, not quizState, so quizState's bits say nothing about it.
                if (tab == QuizTab.QUESTIONS) {
                    composer.V(435650202);
                    QuestionsTab(paper, viewModel, x.v_2.b(), composer, dirtyAll & 0x70);
                } else {
                    composer.V(435651701);
                    OverviewTab(paper, viewModel, x.v_2.b(), composer, dirtyAll & 0x70);
                }
                composer.q(false);
                composer.q(false);
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            b0.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontal);
            f0_2 actionsPolicy = e0_2.b(new x.h_2(vertical), b0.b_2.m, composer, 6);
            int actionsHash = composer.P_3;
            i0_2 actionsLocals = composer.n();
            b0.q_2 actionsModifier = b0.a_2.d(composer, actionsPadding);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, actionsPolicy);
            P.d_2.T(composer, setComposition, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                b.b_2.p(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, setModifier, actionsModifier);
            composer.V(476042345);
            boolean exitChanged = composer.i(context) | composer.i(paper);
            Object exitValue = composer.L();
            if (exitChanged || exitValue == empty) {
                // The exit action is bound to the Android context and the paper, and it is rebuilt
                // when either of them differs.
                exitValue = new BoundAction(context, 4, paper);
                composer.f0(exitValue);
            }
            c3.a_2 exitAction = (c3.a_2) exitValue;
            composer.q(false);
            b0.q_2 exitWeight = x.g0_2.a(modifierBase, 1.0F);
            float buttonHeight = 52;
            u1.f(exitAction, androidx.compose.foundation.layout.c_2.f(exitWeight, buttonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, ComposableSingletons.exitLabel, composer, 805306368, 508);
            composer.V(476048610);
            boolean openChanged = composer.g(showSubmitDialog);
            Object openValue = composer.L();
            if (openChanged || openValue == empty) {
                openValue = new DialogToggle(showSubmitDialog, 0);
                composer.f0(openValue);
            }
            c3.a_2 openDialog = (c3.a_2) openValue;
            composer.q(false);
            // The submit button only opens the confirmation dialog; what happens on confirm lives
            // in the dialog's content below.
            u1.b(openDialog, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierBase, 1.0F), buttonHeight, 0.0F, 2),
                    false, null, null, null, null, null, null, ComposableSingletons.submitLabel, composer, 805306368, 508);
            composer.q(true);
            composer.q(true);
            // The dialog is composed only while showSubmitDialog is true. Its text gets the
            // unanswered count: 40 questions with 35 answered gives 5.
            if ((Boolean) showSubmitDialog.getValue()) {
                int unanswered = questionCount - answered;
                composer.V(-751689019);
                boolean closeChanged = composer.g(showSubmitDialog);
                Object closeValue = composer.L();
                if (closeChanged || closeValue == empty) {
                    closeValue = new DialogToggle(showSubmitDialog, 1);
                    composer.f0(closeValue);
                }
                c3.a_2 closeDialog = (c3.a_2) closeValue;
                composer.q(false);
                // The confirm content receives both showSubmitDialog and viewModel, while the
                // dismiss content receives only the dialog state.
                u1.a(closeDialog, X.f_2.b(299942782, new A2.PairContentLambda(showSubmitDialog, 16, viewModel), composer),
                        null, X.f_2.b(1698896384, new A2.StateContentLambda(showSubmitDialog, 6), composer), null,
                        ComposableSingletons.submitDialogTitle,
                        X.f_2.b(1649843139, new SubmitDialogText(unanswered, paper), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(quizState, viewModel, changed, 2);
        }
    }

    /**
     * List of the paper's questions, built like OverviewTab but with 12 padding on every side,
     * spacing 10 and LazyColumnContent kind 1.
     */
    public static final void QuestionsTab(Paper paper, QuizViewModel viewModel, b0.q_2 modifier, P.p_2 composer,
            int changed) {
        composer.X(1805702240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(paper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float padding = 12;
            a0_2 contentPadding = new a0_2(padding, padding, padding, padding);
            x.b_2 defaultArrangement = x.k_2.a;
            x.h_2 spacing = new x.h_2(10);
            composer.V(124253893);
            boolean contentChanged = composer.i(paper) | composer.i(viewModel);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == P.l_2.a) {
                contentValue = new LazyColumnContent(paper, viewModel, 1);
                composer.f0(contentValue);
            }
            c3.c_2 content = (c3.c_2) contentValue;
            composer.q(false);
            i3.i_2.N(modifier, null, contentPadding, false, spacing, null, null, false, content, composer,
                    dirty >> 6 & 0xe | 0x6180, 234);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(paper, viewModel, modifier, changed, 1);
        }
    }

    /**
     * Shows a finished QuizResult: a header with the paper title, an optional notice card, a
     * summary card, a score bar per subject result, a score bar per LoScore and a button at the
     * end. Everything drawn comes from result; viewModel is used only by the final button.
     */
    public static final void ResultScreen(PaperContent result, QuizViewModel viewModel, P.p_2 composer, int changed) {
        composer.X(443327277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(androidx.compose.foundation.layout.c_2.b,
                    i1.d_2.y(composer)), 16);
            x.b_2 defaultArrangement = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(12), b0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, screenModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, columnModifier);
            // The header text joins the formatted paper title and a second string with ' · '.
            s0.c_2.g(result.grade, null, s0.c_2.P(R.string.paper_title_format, new Object[]{result.paperTitle}, composer) + " \u00b7 "
                    + s0.c_2.O(R.string.result_title, composer), null, composer, 48, 8);
            composer.V(2043020601);
            if (result.showNotice) {
                long noticeColor = AppColors.warning;
                P1_2.a(null, ((J1_2) composer.l(K1_2.a)).b, noticeColor, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.noticeContent, composer, 12582912, 121);
            }
            composer.q(false);
            P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 2, 0.0F, null,
                    X.f_2.b(-2067719298, new A2.SingleContentLambda(24, result), composer), composer, 12607494, 108);
            String subjectsTitle = s0.c_2.O(R.string.result_subjects_title, composer);
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).h;
            s2_2.b(subjectsTitle, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            s2_2.b(s0.c_2.O(R.string.result_subjects_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            composer.V(2043051179);
            // Subjects appear in the order of result.subjectResults, and each bar is colored by
            // SubjectColors for the area's subject.
            for (SectionResult subjectResult : (List<SectionResult>) result.subjectResults) {
                Double target = subjectResult.target;
                SectionScore score = subjectResult.score;
                String areaLabel = subjectAreaLabel(score.area, composer);
                StringBuilder labelBuilder = new StringBuilder().append(areaLabel).append(" (");
                int correct = score.correct;
                StringBuilder withCorrect = labelBuilder.append(correct).append("/");
                int total = score.total;
                String label = A0.F_2.m(withCorrect, total, ")");
                // The bar percent uses the same zero guard as the start screen: 7 of 10 gives
                // 70.0, and 0 of 0 gives 0.0.
                double percent = total == 0 ? 0.0 : correct * 100.0 / total;
                long barColor = SubjectColors.colorFor(score.area.subject);
                composer.V(2043059148);
                // The target label is looked up only when a target exists; with a null target, the
                // bar gets neither a target nor a label.
                String targetLabel = target != null ? s0.c_2.O(R.string.state_baseline_label, composer) : null;
                composer.q(false);
                CommonUi.ScoreBar(label, percent, barColor, null, target, targetLabel, 0.0, composer, 0, 72);
                composer.V(2043062608);
                Number average = subjectResult.average;
                // The average line is drawn only when the subject result carries an average,
                // formatted through CommonUi.formatNumber.
                if (average != null) {
                    String averageText = s0.c_2.P(R.string.result_average_format,
                            new Object[]{CommonUi.formatNumber(average.doubleValue())}, composer);
                    J0.L_2 smallStyle = ((z2_2) composer.l(A2_2.a)).l;
                    s2_2.b(averageText, null, ((M.e0_2) composer.l(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
            }
            composer.q(false);
            String loTitle = s0.c_2.O(R.string.result_lo_title, composer);
            J0.L_2 loTitleStyle = ((z2_2) composer.l(A2_2.a)).h;
            s2_2.b(loTitle, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, loTitleStyle,
                    composer, 196608, 0, 65502);
            composer.V(2043072815);
            for (LoScore loScore : (List<LoScore>) result.loScores) {
                String loName = loScore.name;
                // Bar colors follow thresholds: 80 or more is success, 50 up to 80 is warning and
                // below 50 is danger, so 65.0 is warning. percent() is called up to three times
                // per score.
                CommonUi.ScoreBar(A0.F_2.m(new StringBuilder().append(loName).append(" (").append(loScore.correct)
                                .append("/"), loScore.total, ")"),
                        loScore.percent(), loScore.percent() >= 80.0 ? AppColors.success
                                : loScore.percent() >= 50.0 ? AppColors.warning : AppColors.danger,
                        null, null, null, 0.0, composer, 0, 120);
            }
            composer.q(false);
            composer.V(2043079326);
            boolean homeChanged = composer.i(viewModel);
            Object homeValue = composer.L();
            if (homeChanged || homeValue == P.l_2.a) {
                // The final button's action is bound to viewModel only and is rebuilt when the
                // view model differs.
                homeValue = new ViewModelAction(viewModel, 0);
                composer.f0(homeValue);
            }
            c3.a_2 homeAction = (c3.a_2) homeValue;
            composer.q(false);
            u1.b(homeAction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2),
                    false, null, null, null, null, null, null, ComposableSingletons.homeLabel, composer, 805306416, 508);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A2.ScreenRestarter(changed, 16, result, viewModel);
        }
    }

    /**
     * Card describing the exam window. Upcoming windows show their opening time and open ones
     * their closing time, both formatted as 'd MMM, h:mm a' in the device's default locale. A
     * closed window shows a fixed text, and a hidden one draws nothing. The busy flag is passed on
     * to the card content.
     */
    public static final void WindowStatusCard(WindowState windowState, boolean busy, P.p_2 composer, int changed) {
        composer.X(-1261597443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(windowState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String statusText;
            if (windowState instanceof WindowUpcoming) {
                composer.V(-1404885101);
                Object[] args = new Object[1];
                MockWindow window = ((WindowUpcoming) windowState).window;
                // A new SimpleDateFormat is made for each call, so no formatter instance is shared
                // between calls or threads.
                args[0] = new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(new Date(window.opensAt));
                statusText = s0.c_2.P(R.string.window_upcoming_format, args, composer);
                composer.q(false);
            } else if (windowState instanceof WindowOpen) {
                composer.V(-1404880298);
                Object[] args = new Object[1];
                MockWindow window = ((WindowOpen) windowState).window;
                args[0] = new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(new Date(window.closesAt));
                statusText = s0.c_2.P(R.string.window_open_format, args, composer);
                composer.q(false);
            } else {
                // Any WindowState other than the four known kinds throws C1.e_2. Hidden returns
                // early with restarter mode 0, so no card is drawn.
                if (!Intrinsics.areEqual(windowState, ScheduleOver.INSTANCE)) {
                    if (!Intrinsics.areEqual(windowState, NoSchedule.INSTANCE)) {
                        composer.V(-1404887424);
                        composer.q(false);
                        throw new C1.e_2(0);
                    }
                    composer.V(-601365517);
                    composer.q(false);
                    m0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new StateRestart(windowState, busy, changed, 0);
                    }
                    return;
                }
                composer.V(-1404875632);
                statusText = s0.c_2.O(R.string.window_closed, composer);
                composer.q(false);
            }
            // Upcoming, open and closed windows all reach this one card, which differs only in
            // statusText.
            P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 2, 0.0F, null,
                    X.f_2.b(-322394174, new WindowCardContent(statusText, busy), composer), composer, 12607494, 108);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(windowState, busy, changed, 1);
        }
    }

    /**
     * Non-clickable round badge of size 34 with the label in bold; its semantics come from
     * OptionSemantics(0, label, selected). The background and text colors are chosen the same way
     * as in ClickableOptionBadge.
     */
    public static final void OptionBadge(String label, boolean selected, P.p_2 composer, int changed) {
        composer.X(-702417449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(b0.n_2.a, 34);
            composer.V(752484435);
            long background = selected ? ((M.e0_2) composer.l(g0_2.a)).q : i0.u_2.h;
            composer.q(false);
            C.d_2 shape = C.e_2.a;
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, background, shape);
            t.u_2 border = i2.f_2.a(2, M_2.d(4283785326L));
            U_2 borderBrush = border.b;
            b0.q_2 borderedModifier = backgroundModifier.i(new BorderModifierNodeElement(border.a, borderBrush, shape));
            composer.V(752490189);
            int labelBits = dirty & 0xe;
            // The semantics object is rebuilt when selected's field is 32 or label's field is 4,
            // the values set when the composer check returned true.
            boolean semanticsChanged = (dirty & 0x70) == 32 | labelBits == 4;
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == P.l_2.a) {
                semanticsValue = new OptionSemantics(0, label, selected);
                composer.f0(semanticsValue);
            }
            c3.c_2 semantics = (c3.c_2) semanticsValue;
            composer.q(false);
            b0.q_2 boxModifier = H0.j_2.a(borderedModifier, false, semantics);
            y0.D_2 boxPolicy = x.p_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 materializedModifier = b0.a_2.d(composer, boxModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, boxPolicy);
            P.d_2.T(composer, A0.k_2.e, boxLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                b.b_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materializedModifier);
            long textColor;
            if (selected) {
                composer.V(1529795379);
                textColor = ((M.e0_2) composer.l(g0_2.a)).p;
            } else {
                composer.V(1529796629);
                textColor = ((M.e0_2) composer.l(g0_2.a)).q;
            }
            composer.q(false);
            s2_2.b(label, null, textColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, labelBits | 0x30000, 0, 131034);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(label, selected, changed, 2);
        }
    }

    /**
     * Returns the subject text from s0.c_2.Q. For the codes EVS_SCIENCE and EVS_SOCIAL it appends
     * ' - ' and an extra resource string; any other code gives the subject text alone. Codes are
     * compared exactly, so a different case or spelling falls into the plain branch.
     */
    public static final String subjectAreaLabel(SectionBlueprint area, P.p_2 composer) {
        composer.V(1853688239);
        String code = area.code;
        boolean isScience = Intrinsics.areEqual(code, "EVS_SCIENCE");
        Subject subject = area.subject;
        String label;
        if (isScience) {
            composer.V(1870921314);
            label = s0.c_2.Q(subject, composer) + " - " + s0.c_2.O(R.string.evs_science, composer);
            composer.q(false);
        } else if (Intrinsics.areEqual(code, "EVS_SOCIAL")) {
            composer.V(1870924321);
            label = s0.c_2.Q(subject, composer) + " - " + s0.c_2.O(R.string.evs_social, composer);
            composer.q(false);
        } else {
            composer.V(1870926994);
            label = s0.c_2.Q(subject, composer);
            composer.q(false);
        }
        composer.q(false);
        return label;
    }

    // The screens under the names their restart lambdas (ContentLambda, ScreenLambda) call.
    public static final void WindowStatusLabel(WindowState windowState, boolean busy, P.p_2 composer, int changed) {
        WindowStatusCard(windowState, busy, composer, changed);
    }

    public static final void StatusChip(String label, boolean selected, P.p_2 composer, int changed) {
        OptionBadge(label, selected, composer, changed);
    }

    public static final void QuestionList(Paper paper, QuizViewModel viewModel, b0.q_2 modifier, P.p_2 composer, int changed) {
        OverviewTab(paper, viewModel, modifier, composer, changed);
    }

    public static final void ChapterList(Paper paper, QuizViewModel viewModel, b0.q_2 modifier, P.p_2 composer, int changed) {
        QuestionsTab(paper, viewModel, modifier, composer, changed);
    }

    /** The mock exam route ("mock") under the name the route table calls it: QuizScreen with the view model hiltViewModel gives. */
    public static final void QuizSessionScreen(Session session, QuizViewModel viewModel, P.p_2 composer, int changed) {
        QuizScreen(session, viewModel, composer, changed);
    }

    /** The mock result under the name ReflectiveCallback's restart calls it. */
    public static final void ResultSummary(PaperContent result, QuizViewModel viewModel, P.p_2 composer, int changed) {
        ResultScreen(result, viewModel, composer, changed);
    }

    /** The entry screen (StartScreen) under the name ScreenContentLambda's restart calls it. */
    public static final void QuizContent(QuizUiState quizState, QuizViewModel viewModel, P.p_2 composer, int changed) {
        StartScreen(quizState, viewModel, composer, changed);
    }

    /** The paper screen (PaperScreen) under the name ScreenContentLambda's restart calls it. */
    public static final void ReviewContent(QuizUiState quizState, QuizViewModel viewModel, P.p_2 composer, int changed) {
        PaperScreen(quizState, viewModel, composer, changed);
    }

    /** The tappable option badge (ClickableOptionBadge) under the name the OMR answer sheet calls it by. */
    public static final void OptionRow(String label, boolean selected, String description, c3.a_2 onClick,
            P.p_2 composer, int changed) {
        ClickableOptionBadge(label, selected, description, onClick, composer, changed);
    }
}
