/*
 * Two-argument callback that runs one of two content functions with the stored modifier, content
 * and changed flags, choosing the target by kind.
 */
package app.render;

public final class ContentInvoker extends d3.j_2 implements c3.e_2 {

    public final int kind;

    public final b0.q_2 modifier;

    public final X.a_2 content;

    public final int changed;

    public ContentInvoker(b0.q_2 modifier, X.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int current = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (current) {
            case 0: {
                // The low bit of changed is forced on before the call to P.d_2.W. Kind 0 calls
                // s0.c_2.l, and any other kind calls Z1.u_2.f.
                int flags = P.d_2.W(this.changed | 1);
                s0.c_2.l(this.modifier, this.content, composer, flags);
                return P2.z_2.a;
            }

            default: {
                int flags = P.d_2.W(this.changed | 1);
                Z1.u_2.f(this.modifier, this.content, composer, flags);
                return P2.z_2.a;
            }
        }
    }
}
