/*
 * Defers one of four list screens, each given the stored items list, the composer it is invoked
 * with, and variant with bit 0 set passed through d_2.W. Kind 0 calls SessionScreenKt.AnswerList,
 * kind 1 ComposeHelpers.StepList, kind 2 ComposeHelpers.ReportList, and any other value
 * LetterScreenKt.showWordStrip.
 */
package app.learn;

import P.d_2;
import P.p_2;
import P2.z_2;
import app.quiz.LetterScreenKt;
import app.ui.util.ComposeHelpers;
import c3.e_2;
import java.util.List;

public final class ItemListLambda implements e_2 {
    public final int kind;
    public final List items;
    public final int variant;

    /**
     * The first argument becomes variant and the second becomes kind, with the list last.
     */
    public ItemListLambda(int i, int i2, List list) {
        this.kind = i2;
        this.items = list;
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        compose.Composer composer = (compose.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int W = d_2.W(this.variant | 1);
                SessionScreenKt.AnswerList(this.items, composer, W);
                return z_2.a;
            case 1:
                int W2 = d_2.W(this.variant | 1);
                ComposeHelpers.StepList(this.items, composer, W2);
                return z_2.a;
            case 2:
                int W3 = d_2.W(this.variant | 1);
                ComposeHelpers.ReportList(this.items, composer, W3);
                return z_2.a;
            default:
                int W4 = d_2.W(this.variant | 1);
                LetterScreenKt.showWordStrip(this.items, composer, W4);
                return z_2.a;
        }
    }
}
