/*
 * Draws the text inside a card that announces a newly earned badge. The text is the badge emoji,
 * two spaces, a localized "New badge: " prefix, and the badge's localized name. Mode 0 localizes
 * through LetterScreenKt helpers and any other mode through QuizScreensKt helpers; otherwise the
 * two branches are identical. Both pass b0.n_2.a through a_2.j with 12 as the modifier argument.
 */
package app.quiz;

import M.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCardContent implements Function3 {
    public final Badge $badge;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.v_2 cardScope = (x.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Text is drawn unless bit 16 of the flags is set, bit 1 is clear and composer.C()
                // is true. In that one case composer.Q() is called and nothing is drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Both the English and the Tamil prefix are passed, so the helper picks one
                    // for the current composer. The badge name is localized in a separate call.
                    s2_2.b(this.$badge.emoji + "  " + LetterScreenKt.pickLocalized("New badge: ", "புதிய பதக்கம்: ", composer) + LetterScreenKt.localize(this.$badge.name, composer), androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12), 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                x.v_2 cardScope2 = (x.v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    s2_2.b(this.$badge.emoji + "  " + QuizScreensKt.localizedText("New badge: ", "புதிய பதக்கம்: ", composer2) + QuizScreensKt.localizedName(this.$badge.name, composer2), androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12), 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131036);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come in the order badge, then mode.
     */
    public BadgeCardContent(Badge badgeItem, int mode) {
        this.mode = mode;
        this.$badge = badgeItem;
    }
}
