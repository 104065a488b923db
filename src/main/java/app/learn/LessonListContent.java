/*
 * Draws one question card: a padded column with the numbered stem, then one button per option,
 * then a verdict and an explanation once the question has an answer. Button colors and the verdict
 * depend on comparing selectedIndex with the item's key. Each button's click action is a
 * ToggleLessonAction of kind 0, kept in the composer and rebuilt when the selection, the entry,
 * the item or the option index changes. That action writes into the shared entry map, which is how
 * a new selectedIndex reaches this card.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.ItemEntity;
import app.report.TextColors;

import M.A2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.i0_2;

import java.util.Iterator;
import java.util.List;

public final class LessonListContent implements c3.e_2 {
    public final int position;
    public final ItemEntity item;
    /**
     * This is null until the item has an answer. Any non-null value turns on the answer coloring
     * and the verdict.
     */
    public final Integer selectedIndex;
    public final P.Y_2 entry;

    public LessonListContent(int position, ItemEntity item, Integer selectedIndex, P.Y_2 entry) {
        this.position = position;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.entry = entry;
    }

    @Override
    public final Object i(Object firstArg, Object secondArg) {
        P.p_2 $composer = (P.p_2) firstArg;
        // The body runs unless the low two bits of the flag are exactly 2 and C() is true. In that
        // case Q() is called instead.
        if ((((Number) secondArg).intValue() & 3) != 2 || !$composer.C()) {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.b_2 arrangement = x.k_2.a;
            // Sets up a column with a padding of 12 and spacing built from 6. The steps that
            // follow create or reuse the node and then set its measure policy, locals, key hash
            // and modifier in that order.
            x.u_2 measurePolicy = x.t_2.a(new x.h_2(6), b0.b_2.p, $composer, 6);
            int compoundKeyHash = $composer.P_3;
            i0_2 localMap = $composer.n();
            b0.q_2 modifier = b0.a_2.d($composer, paddedModifier);
            A0.j_2 factory = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            P.d_2.T($composer, A0.k_2.f, measurePolicy);
            P.d_2.T($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            P.d_2.T($composer, A0.k_2.d, modifier);
            // Numbering starts at 1 for display, so position 0 shows as "1. " followed by the
            // stem.
            int number = position + 1;
            ItemEntity item = this.item;
            s2_2.b(number + ". " + item.stem, null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 196608, 0, 131038);
            $composer.V(-1640370139);
            List options = item.options;
            Iterator iterator = options.iterator();
            int i = 0;
            Integer selected;
            int correctIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selected = this.selectedIndex;
                correctIndex = item.key;
                if (!hasNext) {
                    break;
                }
                Object option = iterator.next();
                int next = i + 1;
                // i becomes negative only after the int counter overflows, and in that case the
                // loop ends by throwing.
                if (i < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                String text = (String) option;
                boolean answered = selected != null;
                M.B_2 colors;
                // Once answered, the correct option turns green and the chosen wrong one red
                if (answered && i == correctIndex) {
                    $composer.V(-1869868735);
                    x.a0_2 padding = M.C_2.a;
                    colors = M.C_2.e(i0.u_2.b(0.25F, TextColors.correct), $composer);
                    $composer.q(false);
                } else if (answered && selected != null && i == selected.intValue()) {
                    $composer.V(-1869864352);
                    x.a0_2 padding = M.C_2.a;
                    colors = M.C_2.e(i0.u_2.b(0.25F, TextColors.wrong), $composer);
                    $composer.q(false);
                } else {
                    $composer.V(-1869860531);
                    colors = M.C_2.d($composer);
                    $composer.q(false);
                }
                $composer.V(-1869857940);
                boolean selectedChanged = $composer.g(selected);
                P.Y_2 entry = this.entry;
                // The OR uses a non-short-circuit operator, so all four change checks run and keep
                // the composer's slot positions consistent.
                boolean invalid = selectedChanged | $composer.g(entry) | $composer.i(item) | $composer.e(i);
                Object remembered = $composer.L();
                if (invalid || remembered == P.l_2.a) {
                    // Captures the selection as it was when built. Rebuilding on a change in
                    // selected keeps the recorded-once guard in the action current.
                    ToggleLessonAction toggleLessonAction = new ToggleLessonAction(i, 0, selected, item, entry);
                    $composer.f0(toggleLessonAction);
                    remembered = toggleLessonAction;
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                $composer.q(false);
                // Each button gets a height of 48 and NumberedButtonContent of kind 0, which
                // prefixes the option text with its letter.
                u1.f(onClick,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                        false, null, colors, null, null, null, null,
                        X.f_2.b(-1906192270, new NumberedButtonContent(i, 0, text), $composer), $composer, 805306416,
                        492);
                i = next;
            }
            $composer.q(false);
            $composer.V(-1640345990);
            if (selected != null) {
                String result;
                // The correct case shows a fixed string. The wrong case formats the correct letter
                // and option text, which requires key to be a valid index into options.
                if (selected.intValue() == correctIndex) {
                    $composer.V(-1640344164);
                    result = s0.c_2.O(R.string.check_correct, $composer);
                } else {
                    $composer.V(-1640342783);
                    result = s0.c_2.P(R.string.check_wrong_format,
                            new Object[]{SessionScreenKt.choiceLabels.get(correctIndex), options.get(correctIndex)},
                            $composer);
                }
                $composer.q(false);
                // The verdict text is drawn in the correct color when the selection equals the key
                // and in the wrong color otherwise.
                s2_2.b(result, null, selected.intValue() == correctIndex ? TextColors.correct : TextColors.wrong, 0L,
                        null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0,
                        131034);
                J0.L_2 textStyle = ((z2_2) $composer.l(A2_2.a)).l;
                // The explanation appears only after an answer, drawn with the l text style of the
                // theme value read through A2_2.a.
                s2_2.b(item.explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, $composer, 0, 0, 65534);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return P2.z_2.a;
    }
}
