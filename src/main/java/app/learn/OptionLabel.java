/*
 * A plain text label: the content of a month button of the usage tracker (as button content) and the
 * title of the glossary dialog (as slot content).
 */
package app.learn;

public final class OptionLabel implements c3.e_2, c3.f_2 {
    public final String text;
    public final int kind;

    public OptionLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** As slot content: (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        M.s2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (P.p_2) composer, 0, 0, 131070);
        return P2.z_2.a;
    }

    /** As button content: (row scope, composer, changed). */
    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
