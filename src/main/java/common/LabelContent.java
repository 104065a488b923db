/*
 * A field's label: the given text.
 */
package common;

import kotlin.jvm.functions.Function2;

/**
 * Passes text and the composer to M.s2_2.b with every other argument null, zero or false and the
 * mask 131070. The changed argument is not passed on, and the call's result is Unit.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
