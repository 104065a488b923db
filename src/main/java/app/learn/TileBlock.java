/*
 * Holds one text and draws it in one of several ways chosen by kind. Kinds 0 and out-of-range
 * values show the text plainly. Kind 1 treats the text as a key and places one matching
 * interactive demo from ComposeHelpers in a column. Kind 2 formats a string resource with the text
 * as its argument, in weight O0.y_2.k with padding values 16 and 10. Kind 3 shows the text with
 * the value 12 applied to its modifier and a theme style read through A2_2.a. Every branch first
 * checks the changed bits and returns P2.z_2.a.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeHelpers;

import M.A2_2;
import M.s2_2;
import M.z2_2;

import P.i0_2;

public final class TileBlock implements c3.e_2 {
    public final String text;
    /**
     * Values outside 0 to 3 fall to the default branch, which renders exactly like kind 0.
     */
    public final int kind;

    public TileBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // str and this.text are the same value. Kind 1 uses it as a lookup key and kind 2 as a
        // format argument.
        String str = this.text;
        b0.n_2 modifiers = b0.n_2.a;
        P2.z_2 unit = P2.z_2.a;
        switch (this.kind) {
            case 0:
                P.p_2 $composer = (P.p_2) composerArg;
                // Each branch calls Q() instead of drawing when the changed bits masked with 3
                // equal 2 and C() returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                    break;
                } else {
                    s2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 1:
                P.p_2 $composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                    break;
                } else {
                    // The column uses the same node setup order as LearnScreenContent: Z, then m
                    // or i0 by O, then the four setters. The hash setter runs only when O is set
                    // or the stored hash differs.
                    b0.q_2 mWithTermInfo = androidx.compose.foundation.layout.a_2.j(modifiers, 12);
                    x.b_2 afterMachines = x.k_2.a;
                    x.u_2 televisionSet = x.t_2.a(new x.h_2(8), b0.b_2.p, $composer2, 6);
                    int metabolicProcesses = $composer2.P_3;
                    i0_2 thisContainer = $composer2.n();
                    b0.q_2 expressionEvaluator = b0.a_2.d($composer2, mWithTermInfo);
                    A0.l_2.a.getClass();
                    A0.j_2 Dictionary = A0.k_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(Dictionary);
                    } else {
                        $composer2.i0();
                    }
                    P.d_2.T($composer2, A0.k_2.f, televisionSet);
                    P.d_2.T($composer2, A0.k_2.e, thisContainer);
                    A0.i_2 setDictionary = A0.k_2.g;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.L(), metabolicProcesses)) {
                        b.b_2.p(metabolicProcesses, $composer2, metabolicProcesses, setDictionary);
                    }
                    P.d_2.T($composer2, A0.k_2.d, expressionEvaluator);
                    // A Java switch on a String throws NullPointerException when the string is
                    // null, so this kind needs non-null text. An unmatched key still goes through
                    // V and q(false), which leaves an empty column.
                    switch (str) {
                        case "label_diagram":
                            $composer2.V(1662773814);
                            ComposeHelpers.ChoiceList(0, $composer2);
                            $composer2.q(false);
                            break;
                        case "data_plot":
                            $composer2.V(1662770514);
                            ComposeHelpers.StatsPanel(0, $composer2);
                            $composer2.q(false);
                            break;
                        case "algebra_tiles":
                            $composer2.V(1662768854);
                            ComposeHelpers.EquationsSection(0, $composer2);
                            $composer2.q(false);
                            break;
                        case "measure_m":
                            $composer2.V(1662766039);
                            // measure_m and measure_g share ExpressionRow with different resource
                            // ids and different numeric arguments, 100, 5, 4 against 1000, 50, 2,
                            // and the same flag value 28032.
                            ComposeHelpers.ExpressionRow(R.string.widget_m, R.string.widget_cm, 100, 5, 4, $composer2, 28032);
                            $composer2.q(false);
                            break;
                        case "measure_g":
                            $composer2.V(1662763257);
                            ComposeHelpers.ExpressionRow(R.string.widget_kg, R.string.widget_g, 1000, 50, 2, $composer2, 28032);
                            $composer2.q(false);
                            break;
                        case "proportion":
                            $composer2.V(1662772084);
                            ComposeHelpers.PriceDemo(0, $composer2);
                            $composer2.q(false);
                            break;
                        case "number_line":
                            $composer2.V(1662761620);
                            ComposeHelpers.ComparisonDemo(0, $composer2);
                            $composer2.q(false);
                            break;
                        case "place_value":
                            $composer2.V(1662759956);
                            ComposeHelpers.AdditionDemo(0, $composer2);
                            $composer2.q(false);
                            break;
                        default:
                            // The default key 6413792 differs from every demo key, so switching
                            // between an unknown key and a demo key changes the group.
                            $composer2.V(6413792);
                            $composer2.q(false);
                            break;
                    }
                    // This q(true) pairs with the Z call that opened the column and runs after
                    // whichever demo branch ran.
                    $composer2.q(true);
                    break;
                }
            case 2:
                P.p_2 $composer3 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.C()) {
                    $composer3.Q();
                    break;
                } else {
                    // The text fills the single placeholder of the resource via s0.c_2.P. For
                    // example, text "Fractions" becomes the first format argument.
                    s2_2.b(s0.c_2.P(R.string.tile_title_format, new Object[]{str}, $composer3), androidx.compose.foundation.layout.a_2.k(modifiers, 16, 10), 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) $composer3.l(A2_2.a)).i, $composer3, 196656, 0, 65500);
                    break;
                }
            case 3:
                P.p_2 $composer4 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer4.C()) {
                    $composer4.Q();
                    break;
                } else {
                    b0.q_2 mWithTermInfo2 = androidx.compose.foundation.layout.a_2.j(modifiers, 12);
                    // Unlike kinds 0 and 4, this call passes a modifier and a theme style, which
                    // is why its flag arguments are 48 and 65532 rather than 0 and 131070.
                    s2_2.b(this.text, mWithTermInfo2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) $composer4.l(A2_2.a)).l, $composer4, 48, 0, 65532);
                    break;
                }
            default:
                P.p_2 $composer5 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer5.C()) {
                    $composer5.Q();
                    break;
                } else {
                    s2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
