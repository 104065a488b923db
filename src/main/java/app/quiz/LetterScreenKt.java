/*
 * Renders the alphabet-learning screens with Jetpack Compose. These are a studio that lists letter
 * sections per tab plus an uyirmei grid, a card for a single letter, and a writing pad that scores
 * a traced or from-memory attempt. Each screen takes its data objects plus a GameViewModel and a
 * TamilSpeaker and builds layout nodes by hand through the composer. Taps are wired to small
 * action objects (ViewModelAction, SpeakAction, ClickAction and others) that are told apart by
 * integer tags. The card and the pad share showPageIndicator for stepping between letters. All
 * visible text passes through localizedText or localizedName, which read the device's first locale
 * again on every call.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambda2;
import app.actions.AuthFunctionAdapter;
import app.actions.ButtonActionLambda;
import app.actions.MultiTargetCallback;
import app.actions.DeferredWorkItem;
import app.actions.SwitchableContentLambda;
import app.learn.SpeechTaskAction;
import app.learn.ItemListLambda;
import app.learn.QuizComposables;
import app.learn.ToggleLessonAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and two shared color constants, so no state lives on the class
 * itself. Every remembered value is read back through composer.L() inside the functions, and
 * everything else comes from the arguments: progress objects, the view model and the speaker.
 */
public abstract class LetterScreenKt {
    /**
     * Shared highlight color, used for the best-writing line, the star overlay on tiles, the
     * border of a tile with three or more stars, the ring around the selected ink swatch, and,
     * with alpha 0.2, the voice-missing card and the reward cards.
     */
    public static final long starColor = i0.M_2.d(4294096645L);
    /**
     * Color for finished work, used for a section count once every letter in the section is
     * written, and for the feedback line after a check that earned at least one star.
     */
    public static final long completedColor = i0.M_2.d(4279992123L);

    /**
     * Lays out the given letters as a wrapping flow with spacings 10 and 4, and hands the list to
     * QuizComposables tag 6 for the items. It is called from showLetterGroup only for the sections
     * keyed mei, uyir or caps, always with changed 0, so the list is always probed through
     * composer.i.
     */
    public static final void showWordStrip(List list, P.p_2 composer, int changed) {
        composer.X(125344550);
        // With a single parameter, the slot is bits 0 to 2. When the caller left bits 1 and 2
        // unset, composer.i(list) supplies 4 or 2. The body is skipped only when the low two bits
        // equal 2 and composer.C() is true. For example, changed 0 and an unchanged list give 2,
        // and 2 & 3 is 2.
        if ((((changed & 6) == 0 ? (composer.i(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            x.b_2 arrangement = x.k_2.a;
            x.F_2.a(null, new x.h_2(10), new x.h_2(4), 0, 0, null,
                    X.f_2.b(407661771, new QuizComposables(6, list), composer), composer, 1573296);
        }
        // Every function here ends the same way: whichever branch ran, a non-null scope from
        // composer.u() gets, in its d field, a lambda holding this call's arguments and the
        // original changed flags. Here that lambda is ItemListLambda with tag 3.
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListLambda(changed, 3, list);
        }
    }

    /**
     * Builds the single-letter card. It has a header with a group badge and a back button, and a
     * large tappable glyph on a gradient. Below these come the group hint, an optional
     * picture-word card, the best writing score from progress, two listen buttons, buttons that
     * start tracing or memory writing through the view model, and the page indicator over
     * classSummary.letters.
     */
    public static final void showWordCard(LetterSequence classSummary, ThiranProgress progress, GameViewModel gameViewModel,
            TamilSpeaker tamilSpeaker, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(classSummary, "s");
        Intrinsics.checkNotNullParameter(progress, "p");
        Intrinsics.checkNotNullParameter(tamilSpeaker, "voice");
        composer.X(234004586);
        // Compose change flags: bit pairs per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(classSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(gameViewModel) ? 256 : 128;
        }
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7 and 10. A probe writes 4
        // into the slot when the composer reports a change and 2 when it does not. Slots the
        // caller already filled are kept as given. allDirty is the finished set that later code
        // masks.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(tamilSpeaker) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the lowest bit of each slot, and 1170 (0x492) means every
        // slot shows the unchanged pattern. Example: changed 0 with no changes gives 2+16+128+1024
        // = 1170, so the body may be skipped. If progress changed, the slot holds 32 instead of
        // 16, and 1186 & 0x493 = 1154, so the card is rebuilt.
        if ((allDirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The letter and its group are read once. groupColor then drives the badge, the hero
            // gradient, the hint text, the picture-card tint and the button colors, so a group's
            // color field restyles the whole card.
            Letter letter = classSummary.letter;
            LetterGroup group = letter.group;
            long groupColor = toComposeColor(group);
            composer.V(135559132);
            // The value stored in the composer is reused unless a key probe reports a change or
            // the stored value is the P.l_2.a marker. In that case a new SpeakLetterLambda is made
            // and passed to composer.f0. Because this uses |, not ||, both probes always run.
            // Every action in this file follows the same pattern, each keyed on the inputs it
            // captures.
            boolean speakChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object speakValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (speakChanged || speakValue == empty) {
                speakValue = new SpeakLetterLambda(tamilSpeaker, letter, null);
                composer.f0(speakValue);
            }
            c3.e_2 speakBlock = (c3.e_2) speakValue;
            composer.q(false);
            String letterId = letter.id;
            // Only the letter's id goes along with the block, not the Letter object. Two letters
            // with equal ids therefore look the same to P.d_2.f, even though the block itself was
            // rebuilt when composer.g(letter) changed.
            P.d_2.f(composer, speakBlock, letterId);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 scrollModifier = i1.d_2.C(androidx.compose.foundation.layout.c_2.b, i1.d_2.y(composer));
            float padding = 16;
            // The outer column is a scrolling container padded by 16 with a vertical gap of 12.
            // The value 16 is later reused as the corner radius of the trace and memory buttons.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
            x.b_2 arrangement = x.k_2.a;
            float gap = 12;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(gap), b0.b_2.q, composer, 54);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // This node sequence repeats for every container in the file. It runs composer.Z(),
            // then composer.m(nodeFactory) when composer.O is true or composer.i0() otherwise.
            // Next, P.d_2.T sets the measure policy and the locals. The hash setter runs only when
            // composer.O is true or the stored value differs from the current hash, and then the
            // modifier is set. The node stays open until a matching composer.q(true).
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.h_2 centerVertically = b0.b_2.n;
            x.b_2 start = x.k_2.a;
            x.f0_2 headerPolicy = x.e0_2.b(start, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
            P.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                b.b_2.p(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, setModifier, headerModifier);
            // The badge clips to a rounded shape whose radius reuses gap (12), fills with
            // groupColor, and is padded by 10 and 4 around the group title.
            b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(s0.c_2.v(modifier,
                    C.e_2.a(gap)), groupColor, i0.M_2.a_3), 10, 4);
            y0.D_2 badgePolicy = x.p_2.e(b0.b_2.d, false);
            int badgeHash = composer.P_3;
            P.i0_2 badgeLocals = composer.n();
            b0.q_2 badgeNodeModifier = b0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, badgePolicy);
            P.d_2.T(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                b.b_2.p(badgeHash, composer, badgeHash, setHash);
            }
            P.d_2.T(composer, setModifier, badgeNodeModifier);
            String groupTitle = localizedName(group.title, composer);
            long white = i0.u_2.e;
            O0.y_2 bold = O0.y_2.k;
            s2_2.b(groupTitle, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196992, 0, 131034);
            // This closes the badge box. A weighted filler follows, built with the same
            // x.g0_2.a(modifier, 1.0F) the equal-width buttons use, so the back icon sits at the
            // far end of the header row.
            composer.q(true);
            x.c_2.b(composer, x.g0_2.a(modifier, 1.0F));
            composer.V(828383179);
            boolean backChanged = composer.i(gameViewModel);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                // The back icon runs ViewModelAction tag 0. It is keyed only on gameViewModel, so
                // changing letters keeps the same action object.
                backValue = new DeferredAction(gameViewModel, 0);
                composer.f0(backValue);
            }
            c3.a_2 backAction = (c3.a_2) backValue;
            composer.q(false);
            u1.g(backAction, null, false, null, null, null, null, null, null,
                    ComposableSingletons$LetterQuizScreenKt.backIconContent, composer, 805306368, 510);
            composer.q(true);
            // The hero area is sized 210 and clipped with radius 36. Its gradient runs from
            // groupColor, through groupColor with alpha 0.7, to a fixed accent color that the tab
            // highlight and the XP text also use.
            b0.q_2 heroClip = s0.c_2.v(androidx.compose.foundation.layout.c_2.j(modifier, 210), C.e_2.a(36));
            i0.u_2[] gradientColors = new i0.u_2[3];
            long baseColor;
            gradientColors[0] = new i0.u_2(baseColor = groupColor);
            long fadedColor = i0.u_2.b(0.7F, baseColor);
            gradientColors[1] = new i0.u_2(fadedColor);
            long accentColor = i0.M_2.d(4285153184L);
            gradientColors[2] = new i0.u_2(accentColor);
            List gradientList = Q2.n_2.V(gradientColors);
            b0.q_2 heroBackground = androidx.compose.foundation.a_2.a(heroClip, new i0.F_2(gradientList, 0L, 9187343241974906880L, 0));
            composer.V(-1313237637);
            boolean heroChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object heroValue = composer.L();
            if (heroChanged || heroValue == empty) {
                // Tapping anywhere on the hero runs SpeakAction tag 1. The picture card and the
                // two listen buttons use tags 2, 3 and 4 on the same speaker and letter.
                heroValue = new SpeakAction(tamilSpeaker, letter, 1);
                composer.f0(heroValue);
            }
            c3.a_2 heroAction = (c3.a_2) heroValue;
            composer.q(false);
            b0.q_2 heroModifier = androidx.compose.foundation.a_2.f(heroBackground, false, null, heroAction, 7);
            y0.D_2 heroPolicy = x.p_2.e(b0.b_2.h, false);
            int heroHash = composer.P_3;
            P.i0_2 heroLocals = composer.n();
            b0.q_2 heroNodeModifier = b0.a_2.d(composer, heroModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, heroPolicy);
            P.d_2.T(composer, setLocals, heroLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), heroHash)) {
                b.b_2.p(heroHash, composer, heroHash, setHash);
            }
            P.d_2.T(composer, setModifier, heroNodeModifier);
            x.f0_2 glyphRowPolicy = x.e0_2.b(start, b0.b_2.o, composer, 48);
            int glyphRowHash = composer.P_3;
            P.i0_2 glyphRowLocals = composer.n();
            b0.q_2 glyphRowModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, glyphRowPolicy);
            P.d_2.T(composer, setLocals, glyphRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), glyphRowHash)) {
                b.b_2.p(glyphRowHash, composer, glyphRowHash, setHash);
            }
            P.d_2.T(composer, setModifier, glyphRowModifier);
            String glyph = letter.glyph;
            // The font size depends on the UTF-16 length of the glyph. A glyph longer than 2 chars
            // gets 76, anything else gets 110. For example, a base letter plus one combining mark
            // has length 2 and still gets 110, while a three-unit glyph drops to 76.
            s2_2.b(glyph, null, white, Z1.u_2.H(glyph.length() > 2 ? 76 : 110), null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196992, 0, 131026);
            composer.V(1079954365);
            String secondForm = letter.secondForm;
            // The second form is shown after a space, at size 60 in slightly faded white. It
            // appears only when secondForm is non-null and the group is not DIGIT, so a digit with
            // a second form still shows only its glyph.
            if (secondForm != null && group != LetterGroup.DIGIT) {
                s2_2.b(b.b_2.h(" ", secondForm), null, i0.u_2.b(0.85F, white), Z1.u_2.H(60), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            // Closing order matters here. q(false) ends the group opened by V(1079954365). The
            // first q(true) then ends the glyph row, and the second ends the hero box, so the hint
            // below belongs to the outer column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            s2_2.b(localizedName(group.hint, composer), null, baseColor, 0L, null, O0.y_2.j, null, 0L, null, new U0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 130522);
            composer.V(-1313217543);
            // length() is called on both strings, so pictureWord must never be null. pictureEmoji
            // is read only when pictureWord is empty, and must then be non-null. When both strings
            // are empty, the card and its speak action are left out entirely.
            if (letter.pictureWord.length() > 0 || letter.pictureEmoji.length() > 0) {
                composer.V(-1313215648);
                boolean pictureChanged = composer.i(tamilSpeaker) | composer.g(letter);
                Object pictureValue = composer.L();
                if (pictureChanged || pictureValue == empty) {
                    pictureValue = new SpeakAction(tamilSpeaker, letter, 2);
                    composer.f0(pictureValue);
                }
                c3.a_2 pictureAction = (c3.a_2) pictureValue;
                composer.q(false);
                // The picture card fills the width, is tinted with groupColor at alpha 0.1, runs
                // SpeakAction tag 2 when tapped, and draws its contents through QuizComposables
                // tag 7 for this letter.
                u1.c(androidx.compose.foundation.a_2.f(fillWidth, false, null, pictureAction, 7), null,
                        u1.h(i0.u_2.b(0.1F, baseColor), composer, 0), null, null,
                        X.f_2.b(-1526294777, new QuizComposables(7, letter), composer), composer, 196608, 26);
            }
            composer.q(false);
            // The best score is looked up by letterId, and a missing entry counts as 0, which
            // hides the line. For example, a stored 2 renders the prefix, two copies of the first
            // symbol and one copy of the second, so three marks total are shown for values from 0
            // to 3.
            Integer best = (Integer) progress.bestStars.get(letterId);
            int bestStars;
            if (best != null) {
                bestStars = best;
            } else {
                bestStars = 0;
            }
            composer.V(-1313184291);
            if (bestStars > 0) {
                s2_2.b(localizedText("Your best writing: ",
                        "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1: ",
                        composer) + l3.t_2.J("\u2605", bestStars) + l3.t_2.J("\u2606", 3 - bestStars), null, starColor, 0L,
                        null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.q(false);
            // The listen row holds two buttons of equal weight and height 54, spaced 8 apart. They
            // run SpeakAction tags 3 and 4 respectively.
            x.f0_2 listenRowPolicy = x.e0_2.b(new x.h_2(8), b0.b_2.m, composer, 6);
            int listenRowHash = composer.P_3;
            P.i0_2 listenRowLocals = composer.n();
            b0.q_2 listenRowModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, listenRowPolicy);
            P.d_2.T(composer, setLocals, listenRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), listenRowHash)) {
                b.b_2.p(listenRowHash, composer, listenRowHash, setHash);
            }
            P.d_2.T(composer, setModifier, listenRowModifier);
            composer.V(828452954);
            boolean soundChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object soundValue = composer.L();
            if (soundChanged || soundValue == empty) {
                soundValue = new SpeakAction(tamilSpeaker, letter, 3);
                composer.f0(soundValue);
            }
            c3.a_2 soundAction = (c3.a_2) soundValue;
            composer.q(false);
            b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
            float listenButtonHeight = 54;
            u1.f(soundAction, androidx.compose.foundation.layout.c_2.f(weighted, listenButtonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, ComposableSingletons$LetterQuizScreenKt.soundButtonContent, composer, 805306368, 508);
            composer.V(828457415);
            boolean wordChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object wordValue = composer.L();
            if (wordChanged || wordValue == empty) {
                wordValue = new SpeakAction(tamilSpeaker, letter, 4);
                composer.f0(wordValue);
            }
            c3.a_2 wordAction = (c3.a_2) wordValue;
            composer.q(false);
            u1.f(wordAction, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifier, 1.0F), listenButtonHeight, 0.0F, 2), false,
                    null, null, null, null, null, null, ComposableSingletons$LetterQuizScreenKt.wordButtonContent, composer,
                    805306368, 508);
            composer.q(true);
            // The filled trace button fills the width at height 56, takes its colors from the
            // group color and runs ViewModelAction tag 5. The memory button below it is 52 high,
            // uses the same corner radius and runs tag 6.
            b0.q_2 traceModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 56, 0.0F, 2);
            M.B_2 buttonColors = M.C_2.a(baseColor, composer);
            C.d_2 buttonShape = C.e_2.a(padding);
            composer.V(-1313167022);
            boolean traceChanged = composer.i(gameViewModel);
            Object traceValue = composer.L();
            if (traceChanged || traceValue == empty) {
                traceValue = new DeferredAction(gameViewModel, 5);
                composer.f0(traceValue);
            }
            c3.a_2 traceAction = (c3.a_2) traceValue;
            composer.q(false);
            u1.b(traceAction, traceModifier, false, buttonShape, buttonColors, null, null, null, null,
                    ComposableSingletons$LetterQuizScreenKt.traceButtonContent, composer, 805306416, 484);
            composer.V(-1313156463);
            boolean memoryChanged = composer.i(gameViewModel);
            Object memoryValue = composer.L();
            if (memoryChanged || memoryValue == empty) {
                memoryValue = new DeferredAction(gameViewModel, 6);
                composer.f0(memoryValue);
            }
            c3.a_2 memoryAction = (c3.a_2) memoryValue;
            composer.q(false);
            u1.f(memoryAction, androidx.compose.foundation.layout.c_2.f(fillWidth, 52, 0.0F, 2), false, C.e_2.a(padding), null,
                    null, null, null, null, ComposableSingletons$LetterQuizScreenKt.memoryButtonContent, composer, 805306416, 500);
            // Only the bits at 0x380 are forwarded. gameViewModel sits in the third slot both here
            // and in showPageIndicator, so its flags carry over unchanged. The other slots are
            // cleared, and showPageIndicator probes those parameters itself.
            showPageIndicator(classSummary.letters, letter, gameViewModel, composer, allDirty & 0x380);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredWorkItem(classSummary, progress, gameViewModel, tamilSpeaker, changed, 3);
        }
    }

    /**
     * Draws one letter tile of size 58 with corner radius 14, filled with a vertical gradient of
     * the given color. The tile shows the glyph and, once earned, a small star count, and calls
     * onClick when tapped.
     */
    public static final void showStarRow(Letter letter, long color, int stars, c3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-1321777555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(stars) ? 256 : 128;
        }
        // The same skip test as showWordCard is applied to letter, color, stars and onClick. color
        // is probed with composer.f, stars with composer.e and letter with composer.g. Each probe
        // writes 4 or 2 into its slot, and 1170 means all four are unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(b0.n_2.a, 58);
            float cornerRadius = 14;
            b0.q_2 clipModifier = s0.c_2.v(sizeModifier, C.e_2.a(cornerRadius));
            i0.u_2[] gradientColors = new i0.u_2[2];
            gradientColors[0] = new i0.u_2(color);
            // The gradient runs from the full color at offset (0,0) to the color with alpha 0.78
            // at (0, positive infinity), which makes it top-to-bottom across whatever height the
            // tile has.
            long fadedColor = i0.u_2.b(0.78F, color);
            gradientColors[1] = new i0.u_2(fadedColor);
            List gradientList = Q2.n_2.V(gradientColors);
            long gradientStart = h2.f_2.g(0.0F, 0.0F);
            long gradientEnd = h2.f_2.g(0.0F, Float.POSITIVE_INFINITY);
            // The border width is 3 when stars > 0 and 0 otherwise. The border color is starColor
            // at 3 or more stars and white below that. So a tile with 1 or 2 stars gets a white
            // frame, and a tile with 3 gets a colored one.
            b0.q_2 tileModifier = androidx.compose.foundation.a_2.f(i1.e_2.h(androidx.compose.foundation.a_2.a(clipModifier,
                    new i0.F_2(gradientList, gradientStart, gradientEnd, 0)), stars > 0 ? (float) 3 : 0,
                    stars >= 3 ? starColor : i0.u_2.e, C.e_2.a(cornerRadius)), false, null, onClick, 7);
            y0.D_2 boxPolicy = x.p_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.d(composer, tileModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, boxPolicy);
            P.d_2.T(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                b.b_2.p(boxHash, composer, boxHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long white = i0.u_2.e;
            String glyph = letter.glyph;
            // The glyph is sized 20 when its UTF-16 length exceeds 2 and 26 otherwise, the same
            // rule showWordCard uses at a larger scale.
            s2_2.b(glyph, null, white, Z1.u_2.H(glyph.length() > 2 ? 20 : 26), null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.V(1601352800);
            // The star text is one symbol repeated stars times at size 9, placed with
            // boxScope.a(b0.b_2.k) and padded by 1 on one side. Zero stars draws nothing, so new
            // tiles show only the glyph.
            if (stars > 0) {
                String starText = l3.t_2.J("\u2605", stars);
                long starSize = Z1.u_2.H(9);
                s2_2.b(starText, androidx.compose.foundation.layout.a_2.n(boxScope.a(b0.b_2.k), 0.0F, 0.0F, 0.0F, 1, 7), starColor,
                        starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            // LetterTileRestart keeps color and stars as primitives alongside letter, onClick and
            // the original changed flags.
            scope.d = new ComposableLambda(letter, color, stars, onClick, changed);
        }
    }

    /**
     * Draws a full-width row with a previous arrow, an "index / size" label and a next arrow. Both
     * arrows call the view model through ViewModelAction tags 3 and 4, and are enabled from the
     * letter's position in list.
     */
    public static final void showPageIndicator(List list, Letter letter, GameViewModel gameViewModel, P.p_2 composer, int changed) {
        composer.X(-1214428107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(letter) ? 32 : 16;
        }
        // There are only three parameters, so the mask is 0x93 (bits 0, 1, 4, 7) and the unchanged
        // pattern is 146 (2 + 16 + 128).
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(gameViewModel) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // indexOf uses equals and returns -1 when the letter is not in the list. In that case
            // the previous arrow is disabled, the label reads "0 / n", and the next arrow is
            // enabled whenever the list is non-empty.
            int index = list.indexOf(letter);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.f0_2 rowPolicy = x.e0_2.b(x.k_2.g, b0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, fillWidth);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, rowPolicy);
            P.d_2.T(composer, A0.k_2.e, rowLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                b.b_2.p(rowHash, composer, rowHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, rowModifier);
            composer.V(-1449433602);
            boolean previousChanged = composer.i(gameViewModel);
            Object previousValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (previousChanged || previousValue == empty) {
                previousValue = new DeferredAction(gameViewModel, 3);
                composer.f0(previousValue);
            }
            c3.a_2 previousAction = (c3.a_2) previousValue;
            composer.q(false);
            // Example with a list of 5: at index 0 the previous arrow is disabled and the label is
            // "1 / 5". At index 4 the next arrow is disabled, because 4 < 5 - 1 is false, and the
            // label is "5 / 5".
            boolean hasPrevious = index > 0;
            u1.g(previousAction, null, hasPrevious, null, null, null, null, null, null,
                    X.f_2.b(2095841878, new NavArrowButtonContent(index, 0, list), composer), composer, 805306368, 506);
            s2_2.b(index + 1 + " / " + list.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            composer.V(-1449426915);
            boolean nextChanged = composer.i(gameViewModel);
            Object nextValue = composer.L();
            if (nextChanged || nextValue == empty) {
                nextValue = new DeferredAction(gameViewModel, 4);
                composer.f0(nextValue);
            }
            c3.a_2 nextAction = (c3.a_2) nextValue;
            composer.q(false);
            u1.g(nextAction, null, index < list.size() - 1, null, null, null, null, null, null,
                    X.f_2.b(2049613773, new NavArrowButtonContent(index, 1, list), composer), composer, 805306368, 506);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiTargetCallback(changed, 7, list, letter, gameViewModel);
        }
    }

    /**
     * Builds the alphabet studio: a title with a hub button, an instruction line, and one tab per
     * Tab entry. For the selected tab it shows each letter section with its written count, a flow
     * of tiles and, for some sections, a word strip. The Tamil tab also gets the uyirmei grid and
     * a credit line. Tab switches go through the view model with ClickAction tag 24.
     */
    public static final void showLetterGroup(StudioKey studioKey, ThiranProgress progress, GameViewModel gameViewModel,
            TamilSpeaker tamilSpeaker, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(studioKey, "s");
        Intrinsics.checkNotNullParameter(progress, "p");
        Intrinsics.checkNotNullParameter(tamilSpeaker, "voice");
        composer.X(-1520228636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(studioKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(gameViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(tamilSpeaker) ? 2048 : 1024;
        }
        // This is the inverse of the skip test used elsewhere. The studio is built unless every
        // slot is unchanged and composer.C() is true, and composer.Q() is the else branch.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(androidx.compose.foundation.layout.c_2.b,
                    i1.d_2.y(composer)), 16);
            x.b_2 arrangement = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(12), b0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 headerPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
            P.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                b.b_2.p(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, setModifier, headerModifier);
            // The title is a fixed symbol prefix followed by the localized text, so only the text
            // part changes with the locale.
            String title = "\ud83c\udfa8 "
                    .concat(localizedText("Alphabet studio",
                    "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bae\u0bcd", composer));
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).f;
            O0.y_2 bold = O0.y_2.k;
            s2_2.b(title, x.g0_2.a(modifier, 1.0F), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65500);
            composer.V(1572642405);
            boolean hubChanged = composer.i(gameViewModel);
            Object hubValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (hubChanged || hubValue == empty) {
                // The hub button is backed by a function reference to GameViewModel.hub, recreated
                // only when gameViewModel changes. The stored value is then cast to c3.a_2 as the
                // click handler.
                ButtonActionLambda hubReference = new ButtonActionLambda(0, gameViewModel, GameViewModel.class, "hub", "hub()V", 0, 16);
                composer.f0(hubReference);
                hubValue = hubReference;
            }
            d3.g_2 hubFunction = (d3.g_2) hubValue;
            composer.q(false);
            u1.g((c3.a_2) hubFunction, null, false, null, null, null, null, null, null,
                    ComposableSingletons$LetterQuizScreenKt.hubIconContent, composer, 805306368, 510);
            composer.q(true);
            s2_2.b(localizedText("Tap a letter to hear it, see a picture word and write it with your finger.",
                    "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc8\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bcd\u0b9f\u0bbe\u0bb2\u0bcd \u0b92\u0bb2\u0bbf \u0b95\u0bc7\u0b9f\u0bcd\u0b95\u0bc1\u0bae\u0bcd; \u0baa\u0b9f\u0b9a\u0bcd \u0b9a\u0bca\u0bb2\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1, \u0bb5\u0bbf\u0bb0\u0bb2\u0bbe\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baa\u0bcd \u0baa\u0bb4\u0b95\u0bb2\u0bbe\u0bae\u0bcd.",
                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            float tabGap = 8;
            x.f0_2 tabsPolicy = x.e0_2.b(new x.h_2(tabGap), b0.b_2.m, composer, 6);
            int tabsHash = composer.P_3;
            P.i0_2 tabsLocals = composer.n();
            b0.q_2 tabsModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, tabsPolicy);
            P.d_2.T(composer, setLocals, tabsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), tabsHash)) {
                b.b_2.p(tabsHash, composer, tabsHash, setHash);
            }
            P.d_2.T(composer, setModifier, tabsModifier);
            composer.V(1572654768);
            W2.a_2 tabEntries = Tab.entries;
            tabEntries.getClass();
            P2.q_2 tabIterator = new P2.q_2(4, tabEntries);
            Tab selectedTab;
            // selectedTab is reassigned from studioKey.tab on every pass, before the hasNext
            // check. It therefore holds the current tab after the loop even when there are no
            // entries, and the rest of the studio reads it.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                selectedTab = studioKey.tab;
                if (!hasNext) {
                    break;
                }
                Tab tab = (Tab) tabIterator.next();
                int selected;
                if (tab == selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each tab takes an equal weight of the row at height 46 with radius 23, half the
                // height, so the ends are fully round.
                b0.q_2 tabShape = s0.c_2.v(androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifier, 1.0F), 46, 0.0F, 2),
                        C.e_2.a(23));
                composer.V(1572660741);
                // The selected tab uses the fixed accent color with a white label. The others use
                // the r and q colors from the M.g0_2.a local, and each lookup sits in its own
                // V/q(false) group.
                long tabColor = selected != 0 ? i0.M_2.d(4285153184L) : ((M.e0_2) composer.l(M.g0_2.a)).r;
                composer.q(false);
                b0.q_2 tabBackground = androidx.compose.foundation.a_2.b(tabShape, tabColor, i0.M_2.a_3);
                composer.V(913479781);
                boolean tabChanged = composer.i(gameViewModel) | composer.g(tab);
                Object tabValue = composer.L();
                if (tabChanged || tabValue == empty) {
                    // The click action is keyed on both gameViewModel and tab. Each tab keeps its
                    // own ClickAction, which passes the tab to the view model under tag 24.
                    tabValue = new ActionLambda2(gameViewModel, 24, tab);
                    composer.f0(tabValue);
                }
                c3.a_2 tabAction = (c3.a_2) tabValue;
                composer.q(false);
                b0.q_2 tabModifier = androidx.compose.foundation.a_2.f(tabBackground, false, null, tabAction, 7);
                y0.D_2 boxPolicy = x.p_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.i0_2 boxLocals = composer.n();
                b0.q_2 boxModifier = b0.a_2.d(composer, tabModifier);
                A0.l_2.a.getClass();
                A0.j_2 boxFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, boxPolicy);
                P.d_2.T(composer, A0.k_2.e, boxLocals);
                A0.i_2 boxSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    b.b_2.p(boxHash, composer, boxHash, boxSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, boxModifier);
                String tabLabel = localizedName(tab.label, composer);
                composer.V(743819544);
                long labelColor = selected != 0 ? i0.u_2.e : ((M.e0_2) composer.l(M.g0_2.a)).q;
                composer.q(false);
                s2_2.b(tabLabel, null, labelColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131034);
                composer.q(true);
            }
            // q(false) ends the tab loop's group and q(true) ends the tab row node, so the voice
            // card and the sections below belong to the outer column.
            composer.q(false);
            composer.q(true);
            composer.V(-1417729149);
            // ready's value is unboxed to boolean, so it must hold a non-null Boolean. The
            // voice-missing card appears only on the Tamil tab while the speaker reports not
            // ready, tinted with starColor at alpha 0.2.
            if (selectedTab == Tab.TAMIL && !(Boolean) tamilSpeaker.ready.getValue()) {
                u1.c(null, null, u1.h(i0.u_2.b(0.2F, starColor), composer, 6), null, null,
                        ComposableSingletons$LetterQuizScreenKt.voiceMissingContent, composer, 196608, 27);
            }
            composer.q(false);
            composer.V(-1417712407);
            for (LetterSet letterSet : (List<LetterSet>) TamilLetters.sectionsOf(selectedTab)) {
                // The count comes from progress.countWritten over this section's letters. It is
                // compared with the list size to choose the count color, so the finished color
                // appears only at an exact match, for example 5 of 5, not at 4 of 5.
                int writtenCount = progress.countWritten(letterSet.letters);
                x.f0_2 sectionPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
                int sectionHash = composer.P_3;
                P.i0_2 sectionLocals = composer.n();
                b0.q_2 sectionModifier = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 sectionFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(sectionFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, sectionPolicy);
                P.d_2.T(composer, A0.k_2.e, sectionLocals);
                A0.i_2 sectionSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), sectionHash)) {
                    b.b_2.p(sectionHash, composer, sectionHash, sectionSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, sectionModifier);
                String sectionTitle = localizedName(letterSet.title, composer);
                O0.y_2 sectionWeight = O0.y_2.k;
                J0.L_2 sectionStyle = ((z2_2) composer.l(A2_2.a)).h;
                s2_2.b(sectionTitle, x.g0_2.a(modifier, 1.0F), 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, sectionStyle, composer, 196608, 0, 65500);
                List sectionLetters = letterSet.letters;
                String countText = A0.F_2.h("\u270d\ufe0f ", writtenCount, "/", sectionLetters.size());
                composer.V(913515567);
                long countColor = writtenCount == sectionLetters.size() ? completedColor : ((M.e0_2) composer.l(M.g0_2.a)).s;
                composer.q(false);
                s2_2.b(countText, null, countColor, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131034);
                composer.q(true);
                // The section tiles use a flow with gaps of 8 in both directions, reusing tabGap.
                // Their contents come from SectionContent tag 1, which holds the set, progress,
                // speaker and view model.
                x.F_2.a(null, new x.h_2(tabGap), new x.h_2(tabGap), 0, 0, null,
                        X.f_2.b(1005527876, new SwitchableContentLambda(letterSet, progress, tamilSpeaker, gameViewModel, 1), composer),
                        composer, 1573296);
                composer.V(-1417688113);
                String sectionKey = letterSet.key;
                // A word strip under the tiles is added only for the section keys mei, uyir and
                // caps. It is drawn from the same letters list the tiles use.
                if (sectionKey.equals("mei") || sectionKey.equals("uyir") || sectionKey.equals("caps")) {
                    showWordStrip(sectionLetters, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.V(-1417684469);
            if (selectedTab == Tab.TAMIL) {
                // 0x1ffe keeps bits 1 through 12, the four parameter slots, and drops bit 0.
                // showUyirmeiGrid takes the same four parameters in the same order, so every slot
                // lines up directly.
                showUyirmeiGrid(studioKey, progress, gameViewModel, tamilSpeaker, composer, dirty & 0x1ffe);
                // The credit line is shown only under the Tamil tab, in the s color from M.g0_2.a
                // with style o. It is localized like every other string.
                String credit = localizedText("Sounds of the vowels, \u0b83 and the mei letters: recordings by Soundkeeper, Wikimedia Commons, CC BY-SA 3.0. Other letters use the phone's Tamil voice.",
                        "\u0b89\u0baf\u0bbf\u0bb0\u0bcd, \u0b83, \u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b92\u0bb2\u0bbf\u0b95\u0bb3\u0bcd: Soundkeeper \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd, Wikimedia Commons, CC BY-SA 3.0. \u0bae\u0bb1\u0bcd\u0bb1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0b95\u0bcd \u0b95\u0bc1\u0bb0\u0bb2\u0bbf\u0bb2\u0bcd.",
                        composer);
                J0.L_2 creditStyle = ((z2_2) composer.l(A2_2.a)).o;
                s2_2.b(credit, null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, creditStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowContent(studioKey, progress, gameViewModel, tamilSpeaker, changed, 0);
        }
    }

    /**
     * Builds the writing pad for one letter in trace or memory mode, depending on
     * historyTrace.memory. It keeps strokes, the check result, the ink color and a one-float
     * measurement across recompositions. Check builds a CheckWritingAction that receives the
     * strokes, the measurement and the result state, and the result then switches the bottom area
     * from edit controls to stars, feedback, rewards and navigation.
     */
    public static final void showWritingCard(Trace2 historyTrace, GameViewModel gameViewModel, TamilSpeaker tamilSpeaker,
            P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(historyTrace, "s");
        Intrinsics.checkNotNullParameter(tamilSpeaker, "voice");
        composer.X(-837152081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(historyTrace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(gameViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tamilSpeaker) ? 256 : 128;
        }
        // Three slots here (historyTrace, gameViewModel, tamilSpeaker), so the unchanged pattern
        // is 146 under mask 0x93. The pad is rebuilt whenever any slot differs or composer.C() is
        // false.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            Letter letter = historyTrace.letter;
            long groupColor = toComposeColor(letter.group);
            composer.V(747982468);
            String letterId = letter.id;
            boolean idChanged = composer.g(letterId);
            boolean memory = historyTrace.memory;
            // The stroke container is recreated whenever the letter id or the memory flag changes.
            // Switching letters, or switching from trace to memory on the same letter, therefore
            // starts with an empty pad.
            boolean strokesChanged = idChanged | composer.h(memory);
            Object strokesValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (strokesChanged || strokesValue == empty) {
                strokesValue = new Z.t_2();
                composer.f0(strokesValue);
            }
            Z.t_2 strokes = (Z.t_2) strokesValue;
            composer.q(false);
            composer.V(747984658);
            // The result state is created holding null under the same two keys. A new letter or
            // mode clears any shown score, which re-enables drawing and hides the guide again in
            // memory mode.
            boolean resultChanged = composer.g(letterId) | composer.h(memory);
            Object resultValue = composer.L();
            P.S_2 policy = P.S_2.i;
            if (resultChanged || resultValue == empty) {
                resultValue = P.d_2.M(null, policy);
                composer.f0(resultValue);
            }
            P.Y_2 resultState = (P.Y_2) resultValue;
            composer.q(false);
            composer.V(747987162);
            // The ink color has no key, so it is created once with the first palette entry and
            // survives letter and mode changes. Only a swatch tap through SelectColorAction
            // changes it.
            Object colorValue = composer.L();
            if (colorValue == empty) {
                colorValue = P.d_2.M(GlyphRenderer.palette.get(0), policy);
                composer.f0(colorValue);
            }
            P.Y_2 colorState = (P.Y_2) colorValue;
            composer.q(false);
            composer.V(747988909);
            // This one-element float array is created once and never replaced. FloatCallback tag 8
            // is handed to the writing pad and the same array goes to CheckWritingAction, so the
            // array is how a value produced by the pad reaches the check.
            Object measuredHolder = composer.L();
            if (measuredHolder == empty) {
                measuredHolder = new float[1];
                composer.f0(measuredHolder);
            }
            float[] measuredValue = (float[]) measuredHolder;
            composer.q(false);
            Boolean memoryKey = memory;
            composer.V(747990895);
            boolean speakChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object speakValue = composer.L();
            if (speakChanged || speakValue == empty) {
                speakValue = new SpeakWordLambda(tamilSpeaker, letter, null);
                composer.f0(speakValue);
            }
            c3.e_2 speakBlock = (c3.e_2) speakValue;
            composer.q(false);
            // The speak block goes to P.d_2.g with letterId and the boxed memory flag. Either
            // changing rebuilds the pairing, whereas the block itself is keyed on speaker and
            // letter.
            P.d_2.g(letterId, memoryKey, speakBlock, composer);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 scrollModifier = i1.d_2.C(androidx.compose.foundation.layout.c_2.b, i1.d_2.y(composer));
            float padding = 16;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
            x.b_2 arrangement = x.k_2.a;
            float gap = 10;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(gap), b0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnModifier);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 headerPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
            P.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                b.b_2.p(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, setModifier, headerModifier);
            String glyph = letter.glyph;
            String prefix;
            StringBuilder builder;
            // In memory mode the title uses the memory prefix and, until a result exists, shows a
            // fixed symbol in place of the glyph. Example: before checking, the title shows the
            // symbol; after checking, resultState is non-null and the real glyph appears. Trace
            // mode always shows the glyph.
            if (memory) {
                composer.V(1627801383);
                prefix = localizedText("Write ", "\u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95: ", composer);
                // In memory mode the letter stays hidden until the writing is checked
                if (memory && (TraceReward) resultState.getValue() == null) {
                    glyph = "\ud83d\udd0a";
                }
                builder = new StringBuilder("\ud83e\udde0 ");
            } else {
                composer.V(1627804293);
                prefix = localizedText("Trace ",
                        "\u0ba4\u0b9f\u0bae\u0bcd \u0baa\u0bb1\u0bcd\u0bb1\u0bbf \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1: ", composer);
                builder = new StringBuilder("\u270d\ufe0f ");
            }
            String title = builder.append(prefix).append(glyph).toString();
            composer.q(false);
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).g;
            O0.y_2 bold = O0.y_2.k;
            s2_2.b(title, x.g0_2.a(modifier, 1.0F), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65500);
            composer.V(1627811117);
            boolean speakButtonChanged = composer.i(tamilSpeaker) | composer.g(letter);
            Object speakButtonValue = composer.L();
            if (speakButtonChanged || speakButtonValue == empty) {
                speakButtonValue = new SpeakAction(tamilSpeaker, letter, 0);
                composer.f0(speakButtonValue);
            }
            c3.a_2 speakButtonAction = (c3.a_2) speakButtonValue;
            composer.q(false);
            u1.g(speakButtonAction, null, false, null, null, null, null, null, null,
                    ComposableSingletons$LetterQuizScreenKt.speakIconContent, composer, 805306368, 510);
            composer.q(true);
            String hint;
            if (memory) {
                composer.V(1800914124);
                hint = localizedText("Listen, then write the letter from memory. Check to see the right shape.",
                        "\u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1, \u0ba8\u0bbf\u0ba9\u0bc8\u0bb5\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0b9a\u0bb0\u0bbf\u0baf\u0bbe\u0ba9 \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd.",
                        composer);
                composer.q(false);
            } else {
                composer.V(1800919654);
                hint = localizedText("Go over the dotted letter with your finger. Cover all of it and stay on the line.",
                        "\u0baa\u0bc1\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bcb\u0b9f\u0bcd\u0b9f\u0bc1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bae\u0bc7\u0bb2\u0bcd \u0bb5\u0bbf\u0bb0\u0bb2\u0bbe\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0bae\u0bc1\u0bb4\u0bc1\u0bb5\u0ba4\u0bc1\u0bae\u0bcd \u0bae\u0bc2\u0b9f\u0bbf, \u0b95\u0bcb\u0b9f\u0bcd\u0b9f\u0bc8 \u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bc1 \u0bb5\u0bbf\u0bb2\u0b95\u0bbe\u0bae\u0bb2\u0bcd.",
                        composer);
                composer.q(false);
            }
            s2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            // Example: in memory mode before a check, showGuide is false and editable is true.
            // After a check both flip, so the correct shape appears and the pad stops taking
            // strokes. In trace mode the guide is always shown.
            boolean showGuide = !memory || (TraceReward) resultState.getValue() != null;
            long inkColor = ((i0.u_2) colorState.getValue()).a;
            boolean editable = (TraceReward) resultState.getValue() == null;
            composer.V(1800931618);
            boolean measureChanged = composer.i(measuredValue);
            Object measureValue = composer.L();
            if (measureChanged || measureValue == empty) {
                measureValue = new AuthFunctionAdapter(8, measuredValue);
                composer.f0(measureValue);
            }
            c3.c_2 measureCallback = (c3.c_2) measureValue;
            composer.q(false);
            // The pad is given letter.glyph directly rather than the title's glyph, so the masking
            // in memory mode affects only the title text.
            GlyphRenderer.writingPad(letter.glyph, showGuide, groupColor, inkColor, strokes, editable, measureCallback, composer, 0);
            x.f0_2 paletteRowPolicy = x.e0_2.b(new x.h_2(gap), centerVertically, composer, 54);
            int paletteRowHash = composer.P_3;
            P.i0_2 paletteRowLocals = composer.n();
            b0.q_2 paletteRowModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, paletteRowPolicy);
            P.d_2.T(composer, setLocals, paletteRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), paletteRowHash)) {
                b.b_2.p(paletteRowHash, composer, paletteRowHash, setHash);
            }
            P.d_2.T(composer, setModifier, paletteRowModifier);
            composer.V(1627837381);
            Iterator paletteIterator = GlyphRenderer.palette.iterator();
            long highlight;
            // highlight is set to starColor before the exit check, so after the loop it still
            // holds starColor. The reward cards read it for their tint.
            while (true) {
                boolean hasNext = paletteIterator.hasNext();
                highlight = starColor;
                if (!hasNext) {
                    break;
                }
                long swatchColor = ((i0.u_2) paletteIterator.next()).a;
                b0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.j(modifier, 34);
                C.d_2 circle = C.e_2.a;
                // Each swatch is a circle of size 34 filled with its color. It gets a border of
                // width 3 in starColor only when its color equals the current ink color, so
                // exactly the chosen swatch is ringed when palette colors are distinct.
                b0.q_2 swatchModifier = i1.e_2.h(androidx.compose.foundation.a_2.b(s0.c_2.v(swatchSize, circle), swatchColor,
                        i0.M_2.a_3), i0.u_2.c(swatchColor, ((i0.u_2) colorState.getValue()).a) ? 3 : 0, highlight, circle);
                composer.V(-52947237);
                boolean swatchChanged = composer.f(swatchColor);
                Object swatchValue = composer.L();
                P.Y_2 swatchState;
                // The swatch action is keyed only on its color. colorState is the same object on
                // every pass, so the assignment after the call does not change which state the
                // next swatch's action updates.
                if (!swatchChanged && swatchValue != empty) {
                    swatchState = colorState;
                } else {
                    swatchValue = new SetValueAction(swatchColor, swatchState = colorState);
                    composer.f0(swatchValue);
                }
                c3.a_2 swatchAction = (c3.a_2) swatchValue;
                composer.q(false);
                x.p_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, swatchAction, 7), composer, 0);
                colorState = swatchState;
            }
            composer.q(false);
            composer.q(true);
            TraceReward result = (TraceReward) resultState.getValue();
            b0.h_2 top = b0.b_2.m;
            List letters = historyTrace.letters;
            // A null result means no check has happened. The edit branch shows clear and undo
            // (StrokeAction tags 0 and 1) at height 52, then a full-width check button; otherwise
            // the result branch shows the score.
            if (result == null) {
                composer.V(-5275351);
                x.b_2 rowStart = x.k_2.a;
                x.f0_2 editRowPolicy = x.e0_2.b(new x.h_2(8), top, composer, 6);
                int editRowHash = composer.P_3;
                P.i0_2 editRowLocals = composer.n();
                b0.q_2 editRowModifier = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 editRowFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(editRowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, editRowPolicy);
                P.d_2.T(composer, A0.k_2.e, editRowLocals);
                A0.i_2 editRowSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), editRowHash)) {
                    b.b_2.p(editRowHash, composer, editRowHash, editRowSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, editRowModifier);
                composer.V(1627848146);
                boolean clearChanged = composer.g(strokes);
                Object clearValue = composer.L();
                if (clearChanged || clearValue == empty) {
                    clearValue = new ListClearAction(strokes, 1);
                    composer.f0(clearValue);
                }
                c3.a_2 clearAction = (c3.a_2) clearValue;
                composer.q(false);
                b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
                float editButtonHeight = 52;
                u1.f(clearAction, androidx.compose.foundation.layout.c_2.f(weighted, editButtonHeight, 0.0F, 2), false, null, null,
                        null, null, null, null, ComposableSingletons$LetterQuizScreenKt.clearButtonContent, composer, 805306368,
                        508);
                composer.V(1627853828);
                boolean undoChanged = composer.g(strokes);
                Object undoValue = composer.L();
                if (undoChanged || undoValue == empty) {
                    undoValue = new ListClearAction(strokes, 0);
                    composer.f0(undoValue);
                }
                c3.a_2 undoAction = (c3.a_2) undoValue;
                composer.q(false);
                u1.f(undoAction, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifier, 1.0F), editButtonHeight, 0.0F, 2), false,
                        null, null, null, null, null, null, ComposableSingletons$LetterQuizScreenKt.undoButtonContent, composer,
                        805306368, 508);
                composer.q(true);
                b0.q_2 checkModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56,
                        0.0F, 2);
                // The check button is enabled only when at least one stroke exists, so an empty
                // pad cannot be scored.
                boolean hasStrokes = !strokes.isEmpty();
                M.B_2 buttonColors = M.C_2.a(groupColor, composer);
                C.d_2 buttonShape = C.e_2.a(padding);
                composer.V(1800958233);
                // The check action is rebuilt when any of its five captured inputs changes. Each
                // probe is joined with | so all five always run. The action receives resultState
                // and is the only code shown here that leads from the edit branch to a non-null
                // result.
                boolean checkChanged = composer.g(letter) | composer.g(strokes) | composer.i(measuredValue)
                        | composer.i(gameViewModel) | composer.g(resultState);
                Object checkValue = composer.L();
                if (checkChanged || checkValue == empty) {
                    checkValue = new SpeechTaskAction(letter, strokes, measuredValue, gameViewModel, resultState);
                    composer.f0(checkValue);
                }
                c3.a_2 checkAction = (c3.a_2) checkValue;
                composer.q(false);
                u1.b(checkAction, checkModifier, hasStrokes, buttonShape, buttonColors, null, null, null, null,
                        ComposableSingletons$LetterQuizScreenKt.checkButtonContent, composer, 805306416, 480);
                composer.q(false);
            } else {
                composer.V(-4148904);
                int stars = result.stars;
                // The stars line repeats one symbol stars times and another 3 - stars times at
                // size 40 in starColor. For example, 2 stars gives two filled marks and one empty
                // mark.
                String starText = A0.F_2.k(l3.t_2.J("\u2605", stars), l3.t_2.J("\u2606", 3 - stars));
                long starSize = Z1.u_2.H(40);
                b0.g_2 centerHorizontally = b0.b_2.q;
                s2_2.b(starText, new HorizontalAlignElement(centerHorizontally), starColor, starSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                String feedback;
                // Feedback is chosen by exact star count: 1, 2 and 3 each have their own message,
                // and any other value, including 0, falls through to the try-again message.
                if (stars != 1) {
                    if (stars != 2) {
                        if (stars != 3) {
                            composer.V(1800999135);
                            feedback = "\ud83d\udcaa "
                                    .concat(localizedText("Try again \u2013 go slowly over every part of the letter.",
                                    "\u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0baf\u0bb2\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u2013 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0baa\u0b95\u0bc1\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0bae\u0bc6\u0ba4\u0bc1\u0bb5\u0bbe\u0b95 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                    composer));
                            composer.q(false);
                        } else {
                            composer.V(1800986724);
                            feedback = "\ud83c\udf1f "
                                    .concat(localizedText("Beautiful writing!",
                                    "\u0b85\u0bb4\u0b95\u0bbe\u0ba9 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1!", composer));
                            composer.q(false);
                        }
                    } else {
                        composer.V(1800989228);
                        feedback = "\ud83d\udc4f "
                                .concat(localizedText("Very good! Cover the whole letter for 3 stars.",
                                "\u0bae\u0bbf\u0b95 \u0ba8\u0ba9\u0bcd\u0bb1\u0bc1! 3 \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0bb4\u0bc1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0bae\u0bc2\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                composer));
                        composer.q(false);
                    }
                } else {
                    composer.V(1800993974);
                    feedback = "\ud83d\ude42 "
                            .concat(localizedText("Good start! Follow the dotted line more closely.",
                            "\u0ba8\u0bb2\u0bcd\u0bb2 \u0ba4\u0bca\u0b9f\u0b95\u0bcd\u0b95\u0bae\u0bcd! \u0baa\u0bc1\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bcb\u0b9f\u0bcd\u0b9f\u0bc8 \u0b87\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0ba8\u0bc6\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bae\u0bbe\u0b95\u0baa\u0bcd \u0baa\u0bbf\u0ba9\u0bcd\u0baa\u0bb1\u0bcd\u0bb1\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                            composer));
                    composer.q(false);
                }
                O0.y_2 feedbackWeight = O0.y_2.k;
                composer.V(1801005932);
                // The feedback line uses completedColor when at least one star was earned and the
                // w color from M.g0_2.a at zero stars.
                long feedbackColor = stars > 0 ? LetterScreenKt.completedColor : ((M.e0_2) composer.l(M.g0_2.a)).w;
                composer.q(false);
                s2_2.b(feedback, new HorizontalAlignElement(centerHorizontally), feedbackColor, 0L, null, feedbackWeight, null, 0L,
                        null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130520);
                composer.V(1801011580);
                int xp = result.xp;
                // The XP line appears only for a positive xp value, in the same accent color as
                // the hero gradient, at size 22. A result with zero xp shows no line.
                if (xp > 0) {
                    String xpText = A0.F_2.f(xp, "+", " XP");
                    long xpColor = i0.M_2.d(4285153184L);
                    O0.y_2 xpWeight = O0.y_2.l;
                    long xpSize = Z1.u_2.H(22);
                    s2_2.b(xpText, new HorizontalAlignElement(centerHorizontally), xpColor, xpSize, null, xpWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                }
                composer.q(false);
                composer.V(1801017943);
                // Each reward becomes a card tinted with highlight at alpha 0.2, drawn by
                // RewardContent tag 0. An empty list adds nothing.
                for (Badge reward : (ArrayList<Badge>) result.rewards) {
                    u1.c(null, null, u1.h(i0.u_2.b(0.2F, highlight), composer, 6), null, null,
                            X.f_2.b(48766535, new BadgeCardContent(reward, 0), composer), composer, 196608, 27);
                }
                composer.q(false);
                x.b_2 rowStart = x.k_2.a;
                x.f0_2 resultRowPolicy = x.e0_2.b(new x.h_2(8), top, composer, 6);
                int resultRowHash = composer.P_3;
                P.i0_2 resultRowLocals = composer.n();
                b0.q_2 resultRowModifier = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 resultRowFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(resultRowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, resultRowPolicy);
                P.d_2.T(composer, A0.k_2.e, resultRowLocals);
                A0.i_2 resultRowSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), resultRowHash)) {
                    b.b_2.p(resultRowHash, composer, resultRowHash, resultRowSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, resultRowModifier);
                composer.V(1627931059);
                boolean retryChanged = composer.g(strokes) | composer.g(resultState);
                Object retryValue = composer.L();
                if (retryChanged || retryValue == empty) {
                    // Retry is ClickAction tag 23 holding both the strokes and resultState, keyed
                    // on the two. It is placed beside Next in a row of equal-weight buttons 54
                    // high.
                    retryValue = new ActionLambda2(strokes, 23, resultState);
                    composer.f0(retryValue);
                }
                c3.a_2 retryAction = (c3.a_2) retryValue;
                composer.q(false);
                b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
                float resultButtonHeight = 54;
                u1.f(retryAction, androidx.compose.foundation.layout.c_2.f(weighted, resultButtonHeight, 0.0F, 2), false, null, null,
                        null, null, null, null, ComposableSingletons$LetterQuizScreenKt.retryButtonContent, composer, 805306368,
                        508);
                composer.V(1627935615);
                boolean nextChanged = composer.i(gameViewModel);
                Object nextValue = composer.L();
                if (nextChanged || nextValue == empty) {
                    nextValue = new DeferredAction(gameViewModel, 1);
                    composer.f0(nextValue);
                }
                c3.a_2 nextAction = (c3.a_2) nextValue;
                composer.q(false);
                b0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifier, 1.0F), resultButtonHeight, 0.0F, 2);
                boolean hasNextLetter;
                // Next is enabled while the letter is not last in historyTrace.letters. If the
                // letter is missing, indexOf gives -1, which enables Next for any non-empty list.
                if (letters.indexOf(letter) < letters.size() - 1) {
                    hasNextLetter = true;
                } else {
                    hasNextLetter = false;
                }
                u1.b(nextAction, nextModifier, hasNextLetter, null, M.C_2.a(groupColor, composer), null, null, null, null,
                        ComposableSingletons$LetterQuizScreenKt.nextButtonContent, composer, 805306368, 488);
                composer.q(true);
                // The try-from-memory button, ViewModelAction tag 2, appears only after a check in
                // trace mode. It is absent whenever the pad is already in memory mode.
                if (!memory) {
                    composer.V(1801044676);
                    boolean memoryChanged = composer.i(gameViewModel);
                    Object memoryValue = composer.L();
                    if (memoryChanged || memoryValue == empty) {
                        memoryValue = new DeferredAction(gameViewModel, 2);
                        composer.f0(memoryValue);
                    }
                    c3.a_2 memoryAction = (c3.a_2) memoryValue;
                    composer.q(false);
                    u1.f(memoryAction,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 50, 0.0F,
                            2), false, null, null, null, null, null, null,
                            ComposableSingletons$LetterQuizScreenKt.tryMemoryButtonContent, composer, 805306416, 508);
                }
                composer.q(false);
            }
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // gameViewModel is the second parameter here (bits 4 to 6) but the third in
            // showPageIndicator (bits 7 to 9). Shifting left by 3 moves its slot into place before
            // masking with 0x380, so a changed flag of 32 becomes 256.
            showPageIndicator(letters, letter, gameViewModel, composer, dirty << 3 & 0x380);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiTargetCallback(changed, 6, historyTrace, gameViewModel, tamilSpeaker);
        }
    }

    /**
     * Shows the uyirmei section: a header with a written count, an instruction line, and a
     * horizontally scrolling row of mei chips whose selection comes from studioKey.meiIndex. Below
     * them is a flow of the combinations for the selected mei letter, drawn by SectionContent tag
     * 2.
     */
    public static final void showUyirmeiGrid(StudioKey studioKey, ThiranProgress progress, GameViewModel gameViewModel,
            TamilSpeaker tamilSpeaker, P.p_2 composer, int changed) {
        composer.X(1190547760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(studioKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(gameViewModel) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(tamilSpeaker) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The grid's letters come from TamilLetters.uyirmeiFor with the selected mei index.
            // The written count, by contrast, covers the whole allUyirmei list, so it tracks
            // progress across every mei letter, not only the selected one.
            ArrayList row = TamilLetters.uyirmeiFor(studioKey.meiIndex);
            int writtenCount = progress.countWritten((List) TamilLetters.allUyirmei.getValue());
            b0.h_2 centerVertically = b0.b_2.n;
            b0.n_2 modifier = b0.n_2.a;
            x.f0_2 headerPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, headerLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                b.b_2.p(headerHash, composer, headerHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, headerModifier);
            String title = localizedText("Uyirmei \u2013 216 letters",
                    "\u0b89\u0baf\u0bbf\u0bb0\u0bcd\u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u2013 216",
                    composer);
            O0.y_2 bold = O0.y_2.k;
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).h;
            s2_2.b(title, x.g0_2.a(modifier, 1.0F), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65500);
            // The label joins writtenCount with a fixed "/216". The denominator is not taken from
            // the size of allUyirmei, so the two move independently.
            s2_2.b(A0.F_2.f(writtenCount, "\u270d\ufe0f ", "/216"), null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, O0.y_2.j,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(true);
            s2_2.b(localizedText("Pick a mei letter, then see it join each of the 12 vowels.",
                    "\u0b92\u0bb0\u0bc1 \u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd; \u0b85\u0ba4\u0bc1 12 \u0b89\u0baf\u0bbf\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0bb5\u0ba4\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            // The mei row scrolls horizontally inside a full-width area, with a spacing of 6
            // between chips.
            b0.q_2 scrollRow = i1.d_2.s(androidx.compose.foundation.layout.c_2.a, i1.d_2.y(composer));
            x.f0_2 meiRowPolicy = x.e0_2.b(new x.h_2(6), b0.b_2.m, composer, 6);
            int meiRowHash = composer.P_3;
            P.i0_2 meiRowLocals = composer.n();
            b0.q_2 meiRowModifier = b0.a_2.d(composer, scrollRow);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, meiRowPolicy);
            P.d_2.T(composer, setLocals, meiRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), meiRowHash)) {
                b.b_2.p(meiRowHash, composer, meiRowHash, setHash);
            }
            P.d_2.T(composer, setModifier, meiRowModifier);
            composer.V(-1628571892);
            Iterator meiIterator = TamilLetters.meiLetters.iterator();
            int index = 0;
            while (meiIterator.hasNext()) {
                Object next = meiIterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 alongside the iterator. The negative branch can only be
                // reached if the counter passes Integer.MAX_VALUE; it calls Q2.n_2.a0() and then
                // throw null, which in Java raises a NullPointerException.
                if (index < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                Letter mei = (Letter) next;
                int selected;
                // A chip is selected when its position equals studioKey.meiIndex. An index outside
                // the list leaves every chip unselected.
                if (index == studioKey.meiIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // A selected chip is a circle of size 46 filled with the group color and a white
                // glyph. The others get the group color at alpha 0.18 with the glyph in the full
                // group color.
                b0.q_2 chipModifier = androidx.compose.foundation.a_2.b(s0.c_2.v(androidx.compose.foundation.layout.c_2.j(modifier, 46),
                        C.e_2.a), selected != 0 ? toComposeColor(mei.group) : i0.u_2.b(0.18F, toComposeColor(mei.group)),
                        i0.M_2.a_3);
                composer.V(-272213050);
                // The chip action is keyed on speaker, letter, view model and position.
                // ToggleLessonAction therefore always carries the index of the chip it was built
                // for.
                boolean chipChanged = composer.i(tamilSpeaker) | composer.g(mei) | composer.i(gameViewModel) | composer.e(index);
                Object chipValue = composer.L();
                if (chipChanged || chipValue == P.l_2.a) {
                    chipValue = new ToggleLessonAction(tamilSpeaker, mei, gameViewModel, index);
                    composer.f0(chipValue);
                }
                c3.a_2 chipAction = (c3.a_2) chipValue;
                composer.q(false);
                b0.q_2 clickableChip = androidx.compose.foundation.a_2.f(chipModifier, false, null, chipAction, 7);
                y0.D_2 chipPolicy = x.p_2.e(b0.b_2.h, false);
                int chipHash = composer.P_3;
                P.i0_2 chipLocals = composer.n();
                b0.q_2 chipNodeModifier = b0.a_2.d(composer, clickableChip);
                A0.l_2.a.getClass();
                A0.j_2 chipFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, chipPolicy);
                P.d_2.T(composer, A0.k_2.e, chipLocals);
                A0.i_2 chipSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                    b.b_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, chipNodeModifier);
                String glyph = mei.glyph;
                long glyphColor = selected != 0 ? i0.u_2.e : toComposeColor(mei.group);
                O0.y_2 chipWeight = O0.y_2.k;
                s2_2.b(glyph, null, glyphColor, Z1.u_2.H(18), null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            x.b_2 arrangement = x.k_2.a;
            float gridGap = 8;
            // The combinations for the selected mei letter go into a flow with gaps of 8, using
            // SectionContent tag 2 with the same progress, speaker and view model as the section
            // tiles.
            x.F_2.a(null, new x.h_2(gridGap), new x.h_2(gridGap), 0, 0, null,
                    X.f_2.b(-1884160171, new SwitchableContentLambda(row, progress, tamilSpeaker, gameViewModel, 2), composer), composer,
                    1573296);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            // ButtonRowContent mode 1 (showUyirmeiGrid) is used here and mode 0 in showLetterGroup; both hold the
            // same four arguments.
            scope.d = new ButtonRowContent(studioKey, progress, gameViewModel, tamilSpeaker, changed, 1);
        }
    }

    /**
     * Converts the group's stored color through the same i0.M_2.d call used for the fixed color
     * constants in this file.
     */
    public static final long toComposeColor(LetterGroup letterGroup) {
        Intrinsics.checkNotNullParameter(letterGroup, "<this>");
        return i0.M_2.d(letterGroup.color);
    }

    // True when the device's first locale is Tamil
    public static final boolean isTamilLocale(P.p_2 composer) {
        composer.V(-88367700);
        Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        // When the first locale is null, a null language is compared with "ta", which gives false,
        // so English text is used. Locale.getLanguage returns the lowercase language code, which
        // is the form compared here.
        boolean tamil = Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "ta");
        composer.q(false);
        return tamil;
    }

    /**
     * Chooses the ta field of the BilingualText when isTamilLocale holds and the en field
     * otherwise. The locale is read again on each call, so a locale change shows up on the next
     * build.
     */
    public static final String localizedName(BilingualText bilingualText, P.p_2 composer) {
        composer.V(359872239);
        String text = isTamilLocale(composer) ? bilingualText.ta : bilingualText.en;
        composer.q(false);
        return text;
    }

    /**
     * Returns the second string when the first locale's language is "ta" and the first string
     * otherwise. Both strings are always evaluated by the caller before this choice is made.
     */
    public static final String localizedText(String english, String tamil, P.p_2 composer) {
        composer.V(1592486046);
        String text = isTamilLocale(composer) ? tamil : english;
        composer.q(false);
        return text;
    }

    /** localizedText and localizedName under the names the badge card calls. */
    public static final String pickLocalized(String english, String tamil, P.p_2 composer) {
        return localizedText(english, tamil, composer);
    }

    public static final String localize(BilingualText bilingualText, P.p_2 composer) {
        return localizedName(bilingualText, composer);
    }

    /** showWordCard for the card's restart lambda, which holds the screen value as a WordState (a LetterSequence). */
    public static final void showWordCard(WordState state, ThiranProgress progress, GameViewModel gameViewModel,
            TamilSpeaker tamilSpeaker, P.p_2 composer, int changed) {
        showWordCard((LetterSequence) state, progress, gameViewModel, tamilSpeaker, composer, changed);
    }
}
