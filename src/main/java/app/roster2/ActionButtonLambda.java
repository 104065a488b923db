/*
 * Composable content lambdas for buttons that share one click handler, content. mode chooses which
 * prebuilt content lambda is passed along: 0 ButtonContents.buttonContent, 1
 * QuestionFactory.actionContent, 2 alternateActionContent, 3 fixedHeightContent, and any other
 * value fixedHeightActionContent. Every branch first checks whether the composer allows skipping,
 * and only otherwise emits the button.
 */
package app.roster2;

import M.u1;

public final class ActionButtonLambda implements c3.e_2 {
    public final int mode;
    public final c3.a_2 content;

    public ActionButtonLambda(c3.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Only bits 0 and 1 of changed are tested. For example, changed 6 gives 6 & 3
                    // = 2, so if composer.C() is true then composer.Q() is called and nothing else
                    // is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.a_2 lambda = ButtonContents.buttonContent;
                        // Modes 0 to 2 differ only in the content lambda. They pass a null
                        // modifier and the same trailing numbers.
                        u1.g(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return P2.z_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.a_2 lambda = QuestionFactory.actionContent;
                        u1.g(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return P2.z_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.a_2 lambda = QuestionFactory.alternateActionContent;
                        u1.g(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return P2.z_2.a;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 3 and the default branch build this same modifier and pass it where
                        // modes 0 to 2 pass null. They also use 805306416 and 508 instead of
                        // 805306368 and 510.
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0F, 2);
                        X.a_2 lambda = QuestionFactory.fixedHeightContent;
                        // Mode 3 is the only branch that calls u1.b instead of u1.g.
                        u1.b(content, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                    }
                    return P2.z_2.a;
                }
            // Mode 4, and any value other than 0 to 3, lands here.
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0F, 2);
                        X.a_2 lambda = QuestionFactory.fixedHeightActionContent;
                        u1.g(content, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                    }
                    return P2.z_2.a;
                }
        }
    }
}
