/*
 * Supplies the label inside an outlined button whose receiver is g0_2, with the wording chosen by
 * toHome. Kind 0 reads one of two string resources through s0.c_2.O. Any other kind picks an
 * English and a Tamil text and passes both to QuizScreensKt.localized. Both paths hand the text to
 * s2_2.b and return P2.z_2.a.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.QuizScreensKt;

import M.s2_2;

import x.g0_2;

public final class BackButtonContent implements c3.f_2 {
    /**
     * Kind 0 uses the resource path and every other value uses the localized pair.
     * LearnScreenContent always builds kind 0.
     */
    public final int kind;
    public final boolean toHome;

    public BackButtonContent(int kind, boolean toHome) {
        this.kind = kind;
        this.toHome = toHome;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                g0_2 $this$OutlinedButton = (g0_2) scope;
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // The label is emitted unless the changed bits masked with 17 equal exactly 16 and
                // C() returns true. In that case only Q() is called.
                if (($changed & 17) != 16 || !$composer.C()) {
                    s2_2.b(s0.c_2.O(this.toHome ? R.string.future_hide_answer : R.string.future_show_answer, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.Q();
                }
                return P2.z_2.a;
            default:
                g0_2 $this$OutlinedButton2 = (g0_2) scope;
                P.p_2 $composer2 = (P.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed2 & 17) != 16 || !$composer2.C()) {
                    String english;
                    String tamil;
                    if (this.toHome) {
                        // Each branch passes its own key to V before setting the two texts. The
                        // single q(false) after localized pairs with whichever V ran, so a new
                        // branch must also call V first.
                        $composer2.V(1938676633);
                        english = "Back to Thiran+";
                        tamil = "திறன்+ முகப்புக்கு";
                    } else {
                        $composer2.V(1938678207);
                        english = "Back to the map";
                        tamil = "வரைபடத்துக்குத் திரும்பு";
                    }
                    String text = QuizScreensKt.localized(english, tamil, $composer2);
                    $composer2.q(false);
                    s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.Q();
                }
                return P2.z_2.a;
        }
    }
}
