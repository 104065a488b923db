/*
 * A four-argument callable whose variant picks one of four item bodies: variant 0 draws a
 * clickable school sample card, variant 1 draws a back-stack entry, variant 2 draws a practice
 * file row, and any other value draws a mock question row with four answer options and a mark
 * toggle. The three Object fields are cast differently in each branch, so the variant and the
 * field types must match at construction. The list branches read the row index from obj2, take the
 * item from first, and fold change flags into a mask before deciding whether to skip drawing.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.s2_2;
import M.u1;

import P.P0_2;

import app.chat.ChatComposables;
import app.actions.ContentLambda;
import app.files.JsonHelper;
import app.curriculum.content.MockQuestion;
import app.practice2.Paper;
import api.PracticeFile;
import api.SavedPractice;
import app.quiz.MarkIconContent;
import app.quiz2.QuizScreens;
import app.quiz2.QuizViewModel;
import app.quiz.SelectOptionAction;
import app.quiz.ToggleMarkAction;
import app.data.query.SchoolSampleCount;
import app.support.Outlines;
import app.cast.TestsViewModel;
import app.report.TextColors;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * The constructor passes 4 to super, matching the four arguments f receives.
 */
public final class SampleScreenContent extends d3.j_2 implements c3.g_2 {
    /**
     * 0, 1 and 2 select their own branches; every other value falls to the mock question branch.
     */
    public final int variant;
    /**
     * A List indexed by row in variants 0, 2 and default; in variant 1 a Y.g_2 handed to f3.a_2.i.
     */
    public final Object first;
    /**
     * SampleUi in variant 0, a P.Y_2 holding a Boolean in variant 1, a LinkedHashMap from file id
     * to SavedPractice in variant 2, and Paper in the default branch.
     */
    public final Object second;
    /**
     * SampleDrawViewModel, a P0_2 holding the entry list, TestsViewModel or QuizViewModel, by
     * variant.
     */
    public final Object third;

    public SampleScreenContent(Object first, Object second, Object third, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                y.d_2 lazyListScope = (y.d_2) obj;
                int i = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Merge the scope and index change flags into the $changed mask
                int i2 = intValue;
                // Flags the caller already set in bits 6 are kept; otherwise 4 is added when
                // composer.g reports the scope and 2 when it does not.
                if ((intValue & 6) == 0) {
                    i2 = (composer.g(lazyListScope) ? 4 : 2) | intValue;
                }
                int i3 = i2;
                // The index is handled the same way, adding 32 or 16 when the caller left bits 48
                // clear.
                if ((intValue & 48) == 0) {
                    i3 = (composer.e(i) ? 32 : 16) | i2;
                }
                // 147 is 128+16+2+1 and 146 lacks the 1, so drawing is skipped only when 2, 16 and
                // 128 are set, 1 is clear and composer.C() holds; for example caller flags 128
                // with neither input reported gives 128|2|16 = 146.
                if ((i3 & 147) == 146 && composer.C()) {
                    composer.Q();
                    return P2.z_2.a;
                }
                // An index outside the list throws IndexOutOfBoundsException.
                SchoolSampleCount schoolSampleCount = (SchoolSampleCount) ((List) this.first).get(i);
                composer.V(40953722);
                SampleUi sampleUi = (SampleUi) this.second;
                // A card is expanded only when SampleUi.expanded matches this school's schoolId
                // under Intrinsics.areEqual, so one id opens at most the cards sharing it.
                boolean expanded = Intrinsics.areEqual(sampleUi.expanded, schoolSampleCount.udise);
                b0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 16, 0.0f, 2)
                        .i(androidx.compose.foundation.layout.c_2.a);
                composer.V(1386796935);
                SamplingViewModel viewModel = (SamplingViewModel) this.third;
                // The bitwise | runs both composer.i calls even when the first is already true.
                boolean changed = composer.i(viewModel) | composer.i(schoolSampleCount);
                Object remembered = composer.L();
                // A new ClickAction in mode 1 is built only when the view model or school changed
                // or composer.L() returned P.l_2.a; otherwise the stored instance is reused, so
                // onClick keeps its identity between passes.
                if (changed || remembered == P.l_2.a) {
                    remembered = new ClickAction(viewModel, 1, schoolSampleCount);
                    composer.f0(remembered);
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                composer.q(false);
                // The card's modifier gets 16 of horizontal padding and the onClick, and its body
                // is ResultsSectionContent variant 0 with the school, UI state and expanded flag.
                P1_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0f, null, X.f_2.b(593699192, new ResultsSectionContent(0, schoolSampleCount, sampleUi, expanded), composer), composer, 12607488, 108);
                composer.q(false);
                return P2.z_2.a;
            }
            case 1: {
                r.g_2 scope = (r.g_2) obj;
                K1.k_2 entry = (K1.k_2) obj2;
                P.p_2 composer = (P.p_2) obj3;
                // When the P.Y_2 value is true the entry is drawn as passed; otherwise it is
                // swapped for the matching entry from the list.
                if (!(Boolean) ((P.Y_2) this.second).getValue()) {
                    // Use the last matching entry of the back stack, or none
                    List entries = (List) ((P0_2) this.third).getValue();
                    // Starting the iterator at size walks backwards, so the last match wins; with
                    // no match entry becomes null and nothing is drawn.
                    ListIterator iterator = entries.listIterator(entries.size());
                    K1.k_2 found = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (Intrinsics.areEqual(entry, (K1.k_2) previous)) {
                            found = (K1.k_2) previous;
                            break;
                        }
                    }
                    entry = found;
                }
                if (entry != null) {
                    X.a_2 content = X.f_2.b(-1263531443, new L1.l_2(entry, scope), composer);
                    f3.a_2.i(entry, (Y.g_2) this.first, content, composer, 384);
                }
                return P2.z_2.a;
            }
            case 2: {
                y.d_2 lazyListScope2 = (y.d_2) obj;
                int i6 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i7 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i7 |= composer2.g(lazyListScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i7 |= composer2.e(i6) ? 32 : 16;
                }
                // The same skip test as variant 0, inverted so that drawing is the main path.
                if ((i7 & 147) != 146 || !composer2.C()) {
                    PracticeFile practiceFile = (PracticeFile) ((List) this.first).get(i6);
                    composer2.V(1473845655);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                    String str = practiceFile.id;
                    // A file with no saved practice yields null here, and ContentLambda receives
                    // that null.
                    SavedPractice savedPractice = (SavedPractice) linkedHashMap.get(str);
                    String formatSize = ChatComposables.formatSize(practiceFile.size);
                    JsonHelper.FileRow(practiceFile.name, formatSize, X.f_2.b(-541161722, new ContentLambda((TestsViewModel) this.third, practiceFile, savedPractice, 8), composer2), composer2, 384);
                    composer2.q(false);
                    return P2.z_2.a;
                }
                composer2.Q();
                return P2.z_2.a;
            }
            default: {
                y.d_2 lazyListScope3 = (y.d_2) obj;
                int i8 = ((Number) obj2).intValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i9 = intValue3;
                if ((intValue3 & 6) == 0) {
                    i9 |= composer3.g(lazyListScope3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    i9 |= composer3.e(i8) ? 32 : 16;
                }
                if ((i9 & 147) != 146 || !composer3.C()) {
                    MockQuestion mockQuestion = (MockQuestion) ((List) this.first).get(i8);
                    composer3.V(-1200584008);
                    Paper paper = (Paper) this.second;
                    // num is null for an unanswered question, and then no option below is
                    // selected.
                    Integer num = (Integer) paper.answers.get(mockQuestion.question.id);
                    String str2 = mockQuestion.question.id;
                    // A marked question gets an accent background at alpha 0.18 instead of
                    // i0.u_2.h, and the mark icon receives the same flag.
                    boolean contains = paper.marked.contains(str2);
                    b0.n_2 modifiers = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, contains ? i0.u_2.b(0.18f, TextColors.accent) : i0.u_2.h, i0.M_2.a_3), 0.0f, 2, 1);
                    b0.h_2 alignment = b0.b_2.n;
                    x.f0_2 measurePolicy = x.e0_2.b(x.k_2.a, alignment, composer3, 48);
                    int compositeKeyHash = composer3.P_3;
                    P.i0_2 localMap = composer3.n();
                    b0.q_2 materialized = b0.a_2.d(composer3, rowModifier);
                    A0.j_2 factory = A0.k_2.b;
                    // Emit the row layout node
                    composer3.Z();
                    // composer3.O chooses between composer3.m with the factory and composer3.i0;
                    // the same flag forces the key hash write below.
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.T(composer3, A0.k_2.f, measurePolicy);
                    P.d_2.T(composer3, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer3.O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(compositeKeyHash))) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer3, A0.k_2.d, materialized);
                    int i10 = mockQuestion.number;
                    String valueOf = String.valueOf(i10);
                    // The question number is shown in a 36 by 48 cell with 12 of start padding.
                    s2_2.b(valueOf, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(modifiers, 36, 48.0f), 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196656, 0, 131036);
                    composer3.V(325047059);
                    QuizViewModel quizViewModel = (QuizViewModel) this.third;
                    // One row per answer option
                    int i11 = 0;
                    // Exactly four options are drawn, so QuizScreens.optionLabels needs at least
                    // four entries; with num 2 only the third row is selected, and str4 reads like
                    // "7 " plus the label for question 7.
                    while (i11 < 4) {
                        String str3 = (String) QuizScreens.optionLabels.get(i11);
                        boolean selected = num != null && num.intValue() == i11;
                        String str4 = i10 + " " + QuizScreens.optionLabels.get(i11);
                        composer3.V(325049384);
                        // Including i11 in the check gives each option its own SelectOptionAction,
                        // which carries that index.
                        boolean optionChanged = composer3.i(quizViewModel) | composer3.i(mockQuestion) | composer3.e(i11);
                        Object onSelect = composer3.L();
                        if (optionChanged || onSelect == P.l_2.a) {
                            onSelect = new SelectOptionAction(quizViewModel, mockQuestion, i11, 0);
                            composer3.f0(onSelect);
                        }
                        composer3.q(false);
                        QuizScreens.OptionRow(str3, selected, str4, (c3.a_2) onSelect, composer3, 0);
                        i11++;
                    }
                    composer3.q(false);
                    composer3.V(325051273);
                    boolean markChanged = composer3.i(quizViewModel) | composer3.i(mockQuestion);
                    Object onToggle = composer3.L();
                    if (markChanged || onToggle == P.l_2.a) {
                        onToggle = new ToggleMarkAction(quizViewModel, mockQuestion, 0);
                        composer3.f0(onToggle);
                    }
                    composer3.q(false);
                    // A 48-size button runs ToggleMarkAction, and its icon is MarkIconContent
                    // variant 1 showing the marked flag.
                    u1.e((c3.a_2) onToggle, androidx.compose.foundation.layout.c_2.j(modifiers, 48.0f), false, null, null, X.f_2.b(1472611368, new MarkIconContent(1, contains), composer3), composer3, 196656, 28);
                    composer3.q(true);
                    composer3.q(false);
                    return P2.z_2.a;
                }
                composer3.Q();
                return P2.z_2.a;
            }
        }
    }
}
