/*
 * Zero-argument suppliers: NONE always yields null, and FALLBACK yields RenderFallback.DEFAULT.
 */
package app.render;

public final class NullSupplier extends d3.j_2 implements c3.a_2 {
    public static final NullSupplier NONE = new NullSupplier(0, 0);
    public static final NullSupplier FALLBACK = new NullSupplier(0, 1);

    public final int kind;

    public NullSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every kind other than 0, not only 1, gives the fallback.
        if (this.kind == 0) {
            return null;
        }
        return RenderFallback.DEFAULT;
    }
}
