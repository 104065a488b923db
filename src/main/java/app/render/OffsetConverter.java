/*
 * Converts between h0.c_2 values and two-float s.o_2 vectors. TO_VECTOR and FROM_VECTOR are paired
 * in RenderDefaults.OFFSET_CONVERTER, and NO_OP ignores its input.
 */
package app.render;

public final class OffsetConverter extends d3.j_2 implements c3.c_2 {
    public static final OffsetConverter TO_VECTOR = new OffsetConverter(1, 0);
    public static final OffsetConverter FROM_VECTOR = new OffsetConverter(1, 1);
    public static final OffsetConverter NO_OP = new OffsetConverter(1, 2);

    public final int kind;

    public OffsetConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Offset to vector; an unspecified offset maps to the NaN vector.
                long strategy = ((h0.c_2) obj).a;
                if (h2.f_2.O(strategy)) {
                    return new s.o_2(h0.c_2.d(strategy), h0.c_2.e(strategy));
                }

                return RenderDefaults.UNSPECIFIED_VECTOR;

            case 1:
                s.o_2 o = (s.o_2) obj;
                // Packs o.a and o.b into one long through h2.f_2.g and wraps it in an h0.c_2.
                return new h0.c_2(h2.f_2.g(o.a, o.b));

            default:
                // Any kind other than 0 or 1, such as NO_OP's 2, returns P2.z_2.a.
                return P2.z_2.a;
        }
    }
}
