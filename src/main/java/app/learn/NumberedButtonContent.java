/*
 * Supplies the content of numbered buttons, and kind chooses one of three ways to draw it. Kinds 0
 * and 1 draw a label made of a prefix from a shared list at position i, a dot, two spaces and the
 * option text. Kind 1 also applies the g text style. Kind 2 reads an AuthUiState from label and
 * shows either a progress indicator or a string looked up with i.
 */
package app.learn;

import app.actions.AuthUiState;
import app.quiz2.QuizScreens;

import M.A2_2;
import M.q1_2;
import M.s2_2;
import M.z2_2;

final public class NumberedButtonContent implements c3.f_2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this is a position in a label list and must be within its bounds. For kind
     * 2 it is the id passed to s0.c_2.O.
     */
    public final int i;
    public final Object label;

    public NumberedButtonContent(int i, int kind, String label) {
        this.kind = kind;
        this.i = i;
        this.label = label;
    }

    // Button content: a lettered choice, a lettered option, or a loading indicator / string resource
    @Override
    public final Object h(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 0: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                // Drawing is skipped with Q only when the 0x11 bits of $changed equal exactly 16
                // and C() is true. For example, 16 skips but 17 draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Builds text such as prefix + ".  " + label, with the prefix taken from
                    // SessionScreenKt.choiceLabels at index i.
                    s2_2.b(QuizChoices.choiceLabels.get(i) + ".  " + (String) this.label,
                            androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 48, 0, 131068);
                }
                return P2.z_2.a;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    String string2 = QuizScreens.optionLabels.get(i) + ".  " + (String) this.label;
                    J0.L_2 textStyle = ((z2_2) $composer.l(A2_2.a)).g;
                    s2_2.b(string2, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
                }
                return P2.z_2.a;
            }
            default: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else if (((AuthUiState) this.label).busy) {
                    $composer.V(-824550976);
                    b0.n_2 modifier = b0.n_2.a;
                    // The same width of 2 is used for the modifier and for the indicator's own
                    // width argument.
                    float width = 2;
                    q1_2.a(androidx.compose.foundation.layout.a_2.j(modifier, width), 0L, width, 0L, 0, $composer, 390,
                            26);
                    $composer.q(false);
                } else {
                    $composer.V(-824548616);
                    String text = s0.c_2.O(i, $composer);
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                    $composer.q(false);
                }
                return P2.z_2.a;
            }
        }
    }

    /**
     * Stores the AuthUiState in label and fixes kind at 2, which is the only kind whose branch
     * casts label to AuthUiState.
     */
    public NumberedButtonContent(AuthUiState state, int i) {
        this.kind = 2;
        this.label = state;
        this.i = i;
    }
}
