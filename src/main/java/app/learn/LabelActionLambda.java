/*
 * Defers a call to SessionScreenKt.WordListScreen with a session, a string, a view model and a
 * zero-argument function, and passes along the composer it receives. Both kind branches make the
 * same call.
 */
package app.learn;

import P.d_2;
import P.p_2;
import P2.z_2;
import app.auth.Session;
import c3.a_2;
import c3.e_2;

public final class LabelActionLambda implements e_2 {
    public final int kind;
    /**
     * Holds the flags supplied at construction. Unlike the similar classes here, the flags are
     * stored apart from variant, which holds the a_2 function.
     */
    public final int changedFlags;
    public final Session model;
    public final String modifier;
    public final StudyViewModel onAction;
    public final a_2 variant;

    public LabelActionLambda(Session session, String str, StudyViewModel studyViewModel, a_2 zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.model = session;
        this.modifier = str;
        this.onAction = studyViewModel;
        this.variant = zeroArgFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // changedFlags gets bit 0 set before d_2.W, so 0 becomes 1; the incoming int is
                // discarded.
                int W = d_2.W(this.changedFlags | 1);
                SessionScreenKt.WordListScreen(this.model, this.modifier, this.onAction, this.variant, composer, W);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int W2 = d_2.W(this.changedFlags | 1);
                SessionScreenKt.WordListScreen(this.model, this.modifier, this.onAction, this.variant, composer2, W2);
                return z_2.a;
        }
    }
}
