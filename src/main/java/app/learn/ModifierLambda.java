/*
 * Defers a call to SessionScreenKt.SectionsScreen with the stored session and view model, for use
 * where a function of a composer and an int is expected. All three kind branches are identical, so
 * kind has no effect on the result.
 */
package app.learn;

import P.d_2;
import P.p_2;
import P2.z_2;
import app.auth.Session;
import c3.e_2;

public final class ModifierLambda implements e_2 {
    public final int kind;
    public final Session model;
    public final StudyViewModel modifier;
    public final int variant;

    public ModifierLambda(Session session, StudyViewModel studyViewModel, int i, int i2) {
        this.kind = i2;
        this.model = session;
        this.modifier = studyViewModel;
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // variant has its lowest bit forced on before d_2.W, so a variant of 6 goes in as
                // 7 and a variant of 7 is unchanged.
                int W = d_2.W(this.variant | 1);
                SessionScreenKt.SectionsScreen(this.model, this.modifier, composer, W);
                return z_2.a;
            case 1:
                int W2 = d_2.W(this.variant | 1);
                SessionScreenKt.SectionsScreen(this.model, this.modifier, composer, W2);
                return z_2.a;
            default:
                int W3 = d_2.W(this.variant | 1);
                SessionScreenKt.SectionsScreen(this.model, this.modifier, composer, W3);
                return z_2.a;
        }
    }
}
