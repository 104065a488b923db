/*
 * Supplies button or field text, choosing one of six behaviors by kind. Kinds 0 through 4 ignore
 * the first argument and draw the fixed text with default styling, skipping with Q when the 0x11
 * bits of the change flag equal 16 and C() is true. Any other kind draws nothing and returns a
 * String. That string is built from the first argument, which must be a non-null String, and from
 * the composer.
 */
package app.learn;

import app.text.TextLookup;

import M.s2_2;

public final class TextButtonContent implements c3.f_2 {
    public final int kind;
    /**
     * Drawn as is by kinds 0 to 4, and returned as the fallback by the default branch.
     */
    public final String text;

    public TextButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            // Kinds 1, 2, 3 and 4 follow the same steps as this branch, each keeping its own case
            // label.
            case 0: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            }
            case 2: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            }
            case 3: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            }
            case 4: {
                P.p_2 $composer = (P.p_2) secondArg;
                int $changed = ((Number) thirdArg).intValue();
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            }
            // Returns a value instead of drawing. The result lives between V and q(false), which
            // bracket the lookup in its own group.
            default: {
                String value = (String) firstArg;
                P.p_2 $composer = (P.p_2) secondArg;
                $composer.V(-1653726110);
                // An empty value falls back to the fixed text
                String result = value.length() == 0 ? text : TextLookup.resolve(value, $composer);
                $composer.q(false);
                return result;
            }
        }
    }
}
