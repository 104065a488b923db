/*
 * Supplies the label content for a pair of text buttons that move through a list of letters around
 * a stored index. Mode 0 labels the button with the previous letter's glyph after a left arrow.
 * Any other mode uses the next letter's glyph before a right arrow. Both modes pass Z1.u_2.H(20)
 * as the fourth argument. The first argument must be non-null, and the third carries change flags
 * that can skip drawing.
 */
package app.quiz;

import M.s2_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavArrowButtonContent implements Function3 {
    public final List $letters;
    public final int $index;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                x.g0_2 buttonScope = (x.g0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // composer.C() returns true; in that case composer.Q() is called instead. Flags of
                // 16 can take this path, while flags of 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The lookup is at index minus one. If it yields no letter, or the letter has
                    // a null glyph, the label is the left arrow followed by a space and nothing
                    // else.
                    Letter letter = (Letter) Q2.m_2.p0(this.$index - 1, this.$letters);
                    if (letter == null || (str = letter.glyph) == null) {
                        str = "";
                    }
                    s2_2.b("◀ " + str, null, 0L, Z1.u_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                x.g0_2 buttonScope2 = (x.g0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The same lookup one position ahead. A missing letter or null glyph leaves
                    // only a space and the right arrow.
                    Letter letter2 = (Letter) Q2.m_2.p0(this.$index + 1, this.$letters);
                    if (letter2 == null || (str = letter2.glyph) == null) {
                        str = "";
                    }
                    s2_2.b(str + " ▶", null, 0L, Z1.u_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come in the order index, mode, list, which differs from the order of the
     * fields.
     */
    public NavArrowButtonContent(int i, int i2, List list) {
        this.mode = i2;
        this.$letters = list;
        this.$index = i;
    }
}
