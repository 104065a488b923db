/*
 * Small callbacks over a shared s.m_2 holder, chosen by kind. Kind 0 reads the holder's current
 * h0.c_2 value, and every other kind clears the holder's i flag.
 */
package app.render;

public final class ValueReset extends d3.j_2 implements c3.a_2 {

    public final int kind;

    public final s.m_2 holder;

    public ValueReset(int kind, s.m_2 holder) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                long value = ((h0.c_2) this.holder.e.getValue()).a;
                // Rewraps the long in a new h0.c_2 instead of returning the stored object.
                return new h0.c_2(value);
            }
            case 1:
                this.holder.i = false;
                return P2.z_2.a;
            default:
                this.holder.i = false;
                return P2.z_2.a;
        }
    }
}
