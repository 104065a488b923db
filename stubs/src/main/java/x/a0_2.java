// Stands in for Compose's PaddingValuesImpl(start, top, end, bottom).
package x;

/**
 * Keeps negative values as given; Compose's PaddingValuesImpl throws on them.
 */
public class a0_2 implements Z_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }
}
