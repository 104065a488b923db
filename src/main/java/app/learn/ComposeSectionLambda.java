/*
 * Defers one of three SessionScreenKt screen calls. Each call receives the stored session, the c_2
 * function and the view model, plus the composer this object is invoked with. Kind 0 calls
 * QuestionsScreen, kind 1 calls StartScreen, and kind 2 or any other value calls SessionContent.
 */
package app.learn;

import P.d_2;
import P.p_2;
import P2.z_2;
import app.auth.Session;
import c3.c_2;
import c3.e_2;

public final class ComposeSectionLambda implements e_2 {
    public final int kind;
    public final Session model;
    public final c_2 modifier;
    public final StudyViewModel onClick;
    public final int variant;

    /**
     * The arguments land in fields whose names do not match their order: the c_2 argument goes to
     * modifier, the view model to onClick, and the last argument becomes kind.
     */
    public ComposeSectionLambda(Session session, c_2 unary, StudyViewModel studyViewModel, int i, int i2) {
        this.kind = i2;
        this.model = session;
        this.modifier = unary;
        this.onClick = studyViewModel;
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // As in the other branches, the flags passed on are variant with bit 0 set, run
                // through d_2.W; the incoming int plays no part.
                int W = d_2.W(this.variant | 1);
                c_2 unary = this.modifier;
                SessionScreenKt.QuestionsScreen(this.model, unary, this.onClick, composer, W);
                return z_2.a;
            case 1:
                int W2 = d_2.W(this.variant | 1);
                SessionScreenKt.StartScreen(this.model, this.modifier, this.onClick, composer, W2);
                return z_2.a;
            case 2:
                int W3 = d_2.W(this.variant | 1);
                c_2 unary2 = this.modifier;
                SessionScreenKt.SessionContent(this.model, unary2, this.onClick, composer, W3);
                return z_2.a;
            default:
                int W4 = d_2.W(this.variant | 1);
                SessionScreenKt.SessionContent(this.model, this.modifier, this.onClick, composer, W4);
                return z_2.a;
        }
    }
}
