/*
 * Static render constants: a NaN vector for unspecified offsets, the offset converter pair, a 0.01
 * threshold and an animation spec built on that threshold.
 */
package app.render;

import s.A0_2;
import s.B0_2;
import s.f0_2;
import s.o_2;

public abstract class RenderDefaults {
    public static final o_2 UNSPECIFIED_VECTOR = new o_2(Float.NaN, Float.NaN);
    public static final A0_2 OFFSET_CONVERTER;
    public static final long THRESHOLD;
    public static final f0_2 ANIMATION_SPEC;

    static {
        OffsetConverter toSize = OffsetConverter.TO_VECTOR;
        OffsetConverter fromSize = OffsetConverter.FROM_VECTOR;
        A0_2 fromAnimation = B0_2.a;
        OFFSET_CONVERTER = new A0_2(toSize, fromSize);
        // Both components are 0.01f, packed into one long; ANIMATION_SPEC wraps this same value.
        long j = h2.f_2.g(0.01f, 0.01f);
        THRESHOLD = j;
        ANIMATION_SPEC = new f0_2(new h0.c_2(j));
    }
}
