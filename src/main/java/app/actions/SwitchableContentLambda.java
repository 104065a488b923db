/*
 * Renders one of four composable bodies chosen by kind, each through the same entry point h(scope,
 * composer, changed), which always returns the Unit value P2.z_2.a. Kind 0 emits the dropdown
 * items that ExposedDropdownLambda asks for. Kinds 1 and 2 lay out letter tiles in a FlowRow, each
 * tile with its trace count and a click action. Any other kind builds a padded column that shows
 * an error card, the home screen or ready content. The four generic fields are cast differently
 * per kind, so the constructor arguments must be given in the roles that the chosen kind expects.
 * Every branch caches its click handler in the composer, so the same object is reused until an
 * input it captured changes.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.R;
import app.cast.CastGuide;
import app.cast.ContentReady;
import app.cast.FailedState;
import app.cast.HomeState;
import app.cast.MainViewModel;
import app.cast.ReportState;
import app.cast.ScreenState;
import app.cast.UploadScreensKt;
import app.common.DbUtil;
import app.data.query.BlockEntity;
import app.quiz.GameViewModel;
import app.quiz.Letter;
import app.quiz.LetterGroup;
import app.quiz.LetterScreenKt;
import app.quiz.LetterSet;
import app.quiz.TamilLetters;
import app.quiz.TamilSpeaker;
import app.quiz.ThiranProgress;
import app.ui.ComposeUtilsKt;
import app.ui.util2.AppComposables;

import M.s2_2;

import P.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchableContentLambda implements c3.f_2 {
    /**
     * Its meaning depends on kind: the option list for 0, a LetterSet for 1, an ArrayList of
     * letters for 2, and a ReportState for every other kind.
     */
    public final Object data;
    /**
     * Cast to the c3.c_2 change callback for kind 0, to ThiranProgress for kinds 1 and 2 to read
     * trace counts, and to MainViewModel otherwise to bind the retry action.
     */
    public final Object viewModel;
    /**
     * Holds the label string for kind 0, the TamilSpeaker for kinds 1 and 2, and the ScreenState
     * for the default branch.
     */
    public final Object onSelect;
    /**
     * Holds the expanded-state holder for kind 0, the GameViewModel for kinds 1 and 2, and the
     * K1.E_2 that is passed to ContentScreen otherwise.
     */
    public final Object owner;
    /**
     * Chooses the branch of h; any value other than 0, 1 or 2 takes the padded-column branch.
     */
    public final int kind;

    public SwitchableContentLambda(Object data, Object viewModel, Object onSelect, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.owner = owner;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // This is the sentinel that L() returns when nothing is stored yet, and every cached
        // lambda below is created on seeing it.
        P.S_2 empty = P.l_2.a;
        Object owner = this.owner;
        Object onSelect = this.onSelect;
        Object viewModel = this.viewModel;
        Object data = this.data;
        P2.z_2 unit = P2.z_2.a;
        b0.n_2 modifier = b0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    x.v_2 menuScope = (x.v_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    // If the bitmask's 0x11 bits equal 16 and C() is true, only Q() runs and no
                    // item is emitted. For example, changed = 16 reaches the C() test, while
                    // changed = 17 always emits.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ItemOrderComparator comparator = new ItemOrderComparator();
                        // Iterates the list that Q2.m_2.G0 returns for the options and an
                        // ItemOrderComparator, and emits one menu item per BlockEntity.
                        for (BlockEntity blockEntity : (List<BlockEntity>) Q2.m_2.G0((List) data, comparator)) {
                            X.a_2 itemText = X.f_2.b(-1002149828, new ExamContent(blockEntity, 0, (String) onSelect), composer);
                            composer.V(471609659);
                            c3.c_2 onChange = (c3.c_2) viewModel;
                            // The non-short-circuit | runs both checks on every pass, and a true
                            // from either one rebuilds the handler.
                            boolean invalid = composer.g(onChange) | composer.i(blockEntity);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The handler captures the change callback, this exact entity and
                                // the state holder, so it must be rebuilt when the entity changes.
                                remembered = new ActionLauncher(onChange, blockEntity, (P.Y_2) owner, 0);
                                composer.f0(remembered);
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            // Each V(...) call in this method is matched by q(false) on the same
                            // path; keep them paired when adding branches.
                            composer.q(false);
                            M.p_2.b(itemText, onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), null, null,
                                    false, null, null, null, composer, 390, 504);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    x.M_2 rowScope = (x.M_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LetterSet letterSet = (LetterSet) data;
                        // Walks the letters with an explicit index, because a letter's position
                        // can decide its colour.
                        Iterator iterator = letterSet.letters.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping negative; in that case
                            // Q2.n_2.a0() is called and the branch ends in a throw.
                            if (index < 0) {
                                Q2.n_2.a0();
                                throw null;
                            }
                            Letter letter = (Letter) next;
                            LetterGroup group = letter.group;
                            long color;
                            // Only English consonants get a hue from their position; every other
                            // group uses the fixed colour from toComposeColor.
                            switch (group) {
                                case EN_CONSONANT:
                                    {
                                        int colorConstant = i0.u_2.j;
                                        // Spread the consonant hues evenly around the colour wheel
                                        float hue = index * 360.0F / 26.0F % 360.0F;
                                        j0.q_2 colorSpace = j0.d_2.c;
                                        // The hue is index*360/26 reduced modulo 360: index 13
                                        // gives 180 and index 26 wraps to 0. With a non-negative
                                        // index it stays in [0, 360), so this range check, which
                                        // calls i0.M_2.B and throws, is not met.
                                        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                                            i0.M_2.B("HSV (" + hue
                                                    + ", 0.62, 0.78) must be in range (0..360, 0..1, 0..1)");
                                            throw null;
                                        }
                                        // The three channel values come from i0.M_2.w with 5, 3
                                        // and 1 and the hue, and are combined with alpha 1 in
                                        // colour space j0.d_2.c.
                                        color = i0.M_2.b(i0.M_2.w(5, hue), i0.M_2.w(3, hue), i0.M_2.w(1, hue), 1.0F, colorSpace);
                                        break;
                                    }
                                default:
                                    color = LetterScreenKt.toComposeColor(letter.group);
                                    break;
                            }
                            // A letter missing from the traced map counts as traced 0 times.
                            Integer count = (Integer) ((ThiranProgress) viewModel).traced.get(letter.id);
                            int traced = count != null ? count.intValue() : 0;
                            composer.V(743862199);
                            TamilSpeaker speaker = (TamilSpeaker) onSelect;
                            boolean invalid = composer.i(speaker) | composer.g(letter);
                            GameViewModel gameViewModel = (GameViewModel) owner;
                            // A change to the speaker, the letter, the view model or the whole set
                            // rebuilds the action; the set is a key because the action receives
                            // it.
                            boolean invalidAll = invalid | composer.i(gameViewModel) | composer.i(letterSet);
                            Object remembered = composer.L();
                            if (invalidAll || remembered == empty) {
                                // Variant 2 of ActionLambda captures the LetterSet, and kind 2
                                // below builds variant 3 with the plain list instead.
                                composer.f0(remembered = new ActionLambda(speaker, letter, gameViewModel, letterSet, 2));
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            composer.q(false);
                            LetterScreenKt.showStarRow(letter, color, traced, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    x.M_2 rowScope = (x.M_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ArrayList letters = (ArrayList) data;
                        int index = 0;
                        // Each letter is paired with the entry of TANGLISH_BASE_LETTERS at the
                        // same position, so this list must be no longer than that one or
                        // get(index) throws IndexOutOfBoundsException.
                        for (Object item : letters) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Q2.n_2.a0();
                                throw null;
                            }
                            Letter letter = (Letter) item;
                            List baseLetters = TamilLetters.TANGLISH_BASE_LETTERS;
                            // The tile colour depends only on the base letter's group: one fixed
                            // value for KURIL and another for every other group.
                            long color = i0.M_2.d(((Letter) baseLetters.get(index)).group == LetterGroup.KURIL ? 4278225275L : 4278217052L);
                            b0.g_2 verticalAlignment = b0.b_2.q;
                            // Sets up a per-letter container for the tile and its caption. The
                            // measure policy, key hash, current locals and modifier are recorded
                            // before the children run, and q(true) at the end of the iteration
                            // closes it.
                            x.u_2 measurePolicy = x.t_2.a(x.k_2.c, verticalAlignment, composer, 48);
                            int compositeKeyHash = composer.P_3;
                            i0_2 localMap = composer.n();
                            b0.q_2 materialized = b0.a_2.d(composer, modifier);
                            A0.l_2.a.getClass();
                            A0.j_2 factory = A0.k_2.b;
                            composer.Z();
                            // The flag O decides between creating the container with the factory
                            // and calling i0(); O also forces the key hash to be written below.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.T(composer, A0.k_2.f, measurePolicy);
                            P.d_2.T(composer, A0.k_2.e, localMap);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            // The key hash is written again when O is set or when the value from
                            // L() differs from it.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            P.d_2.T(composer, A0.k_2.d, materialized);
                            Integer count = (Integer) ((ThiranProgress) viewModel).traced.get(letter.id);
                            int traced = count != null ? count.intValue() : 0;
                            composer.V(1819917853);
                            TamilSpeaker speaker = (TamilSpeaker) onSelect;
                            boolean invalid = composer.i(speaker) | composer.g(letter);
                            GameViewModel gameViewModel = (GameViewModel) owner;
                            // The whole list is a key, so replacing the list object rebuilds every
                            // tile's action.
                            boolean invalidAll = invalid | composer.i(gameViewModel) | composer.i(letters);
                            Object remembered = composer.L();
                            if (invalidAll || remembered == empty) {
                                remembered = new ActionLambda(speaker, letter, gameViewModel, letters, 3);
                                composer.f0(remembered);
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            composer.q(false);
                            LetterScreenKt.showStarRow(letter, color, traced, onClick, composer, 0);
                            // Under each tile, the base letter's glyph is drawn at size 11 in that
                            // base letter's group colour.
                            String glyph = ((Letter) baseLetters.get(index)).glyph;
                            long fontSize = Z1.u_2.H(11);
                            s2_2.b(glyph, null, LetterScreenKt.toComposeColor(((Letter) baseLetters.get(index)).group), fontSize, null, O0.y_2.k, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the per-letter container, so it must run once in every
                            // iteration.
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    x.Z_2 padding = (x.Z_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the 6 bits are empty, the padding's bits are filled in first: 4 if
                    // g(padding) is true, else 2. Only then is 0x13 compared with 18. For example,
                    // changed = 0 with g false becomes 2, which is not 18, so the column is always
                    // built.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The column is inset by the incoming padding and then chained with c_2.b.
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                .i(androidx.compose.foundation.layout.c_2.b);
                        x.u_2 measurePolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, measurePolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        // The header and the guide always appear above whatever the state adds.
                        UploadScreensKt.UploadHeader(0, composer);
                        CastGuide.Content(0, composer);
                        ReportState reportState = (ReportState) data;
                        // The report state is checked first: a FailedState shows the error card
                        // even when the screen state holds content.
                        if (reportState instanceof FailedState) {
                            composer.V(-112163064);
                            String title = s0.c_2.O(R.string.load_error, composer);
                            // Puts the failure's own message on a new line after the localised
                            // detail text.
                            String message = s0.c_2.O(R.string.load_error_detail, composer) + "\n" + ((FailedState) reportState).message;
                            String retryLabel = s0.c_2.O(R.string.try_again, composer);
                            composer.V(-112156263);
                            MainViewModel mainViewModel = (MainViewModel) viewModel;
                            boolean invalid = composer.i(mainViewModel);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // A callable reference to load() bound to this MainViewModel, used
                                // as the card's retry action; it is rebuilt only when the view
                                // model instance changes.
                                remembered = new g0.e_2(0, mainViewModel, MainViewModel.class, "load", "load()V", 0, 7);
                                composer.f0(remembered);
                            }
                            d3.g_2 loadReference = (d3.g_2) remembered;
                            composer.q(false);
                            DbUtil.ErrorCard(title, message, null, retryLabel, (c3.a_2) loadReference, composer, 0, 4);
                            composer.q(false);
                        } else {
                            // Reached only when the report has not failed; the screen state then
                            // picks the home screen, the content or nothing.
                            ScreenState screenState = (ScreenState) onSelect;
                            if (screenState instanceof HomeState) {
                                composer.V(-112153412);
                                ComposeUtilsKt.ShowHomeScreen(null, composer, 0);
                                composer.q(false);
                            } else if (screenState instanceof ContentReady) {
                                composer.V(-112149160);
                                app.auth.Session content = ((ContentReady) screenState).content;
                                AppComposables.ContentScreen((K1.E_2) owner, content, composer, 0);
                                composer.q(false);
                            } else {
                                // Any other screen state emits nothing between its V and q pair.
                                composer.V(818395666);
                                composer.q(false);
                            }
                        }
                        // Closes the column opened before the header, so it must stay the last
                        // call of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
