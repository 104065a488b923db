/*
 * Composable lambda that draws one student action by passing the stored student, label, onClick
 * and owner to TextUtils2.studentAction. mode selects a switch branch, but both branches make the
 * same call with the same arguments, so every mode behaves the same. The composer comes from the
 * call, while the change flags come from the value saved at construction.
 */
package app.roster2;

import app.auth.Session;
import app.util.TextUtils2;

public final class ComposableActionLambda implements c3.e_2 {
    public final int mode;
    public final Session student;
    public final String label;
    public final c3.a_2 onClick;
    public final ResultsViewModel owner;
    public final int flags;

    public ComposableActionLambda(Session student, String label, c3.a_2 onClick, ResultsViewModel owner, int flags, int mode) {
        this.mode = mode;
        this.student = student;
        this.label = label;
        this.onClick = onClick;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is always set before the flags go through P.d_2.W, so for example
                    // flags 4 become 5.
                    int changed = P.d_2.W(this.flags | 1);
                    String text = this.label;
                    ResultsViewModel owner = this.owner;
                    TextUtils2.studentAction(student, text, this.onClick, owner, composer, changed);
                    return P2.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = P.d_2.W(this.flags | 1);
                    String text = this.label;
                    c3.a_2 onClick = this.onClick;
                    ResultsViewModel owner = this.owner;
                    TextUtils2.studentAction(student, text, onClick, owner, composer, changed);
                    return P2.z_2.a;
                }
        }
    }
}
