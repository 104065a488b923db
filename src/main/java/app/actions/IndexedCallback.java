/*
 * Holds one argument and a flags word, and on each call of i renders one of eight single-argument
 * composables chosen by kind. Both call arguments are cast before the switch, so a composer that
 * is not a P.p_2, or a second argument that is not an Integer, fails before any branch runs. Each
 * branch then casts the target, computes the changed value from flags and returns P2.z_2.a.
 */
package app.actions;

import app.quiz.TamilSpeaker;
import app.quiz.QuizScreensKt;
import app.admin.ImportProgress;
import app.auth.Session;
import app.common.CommonComposables;
import app.ui.util.ComposeHelpers;
import app.ui.util2.AppComposables;
import app.chat.ChatComposables;
import app.cast.MainViewModel;
import app.cast.UploadViewModel;
import app.ui.ComposeUtilsKt;

/**
 * Recomposes one composable that takes a single argument. The composable is
 * chosen by [kind].
 */
public final class IndexedCallback implements c3.e_2 {
    public final int kind;
    /**
     * Cast to the one parameter type of the kind's composable, for example AuthViewModel for kind
     * 1 and String for kind 2.
     */
    public final Object target;
    public final int flags;

    /**
     * Parameter order is flags, kind, target. Swapping the two ints selects a different composable
     * and passes a different value through W.
     */
    public IndexedCallback(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerRaw, Object p2Raw) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerRaw;
        // Only dereferenced inside the branches, by getClass or intValue. Either way a null second
        // argument throws NullPointerException, and its value is never used.
        Integer integer = (Integer) p2Raw;
        switch (kind) {
            case 0: {
                integer.getClass();
                // flags | 1 sets bit 0, so stored flags of 0 and 1 both reach W as 1.
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowCenteredContent((X.a_2) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 1: {
                integer.getClass();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowHomeScreen((AuthViewModel) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 2: {
                integer.intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeHelpers.TextLabel((String) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 3: {
                integer.intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowStateContent((ImportProgress) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 4: {
                integer.intValue();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreensKt.showMascot((TamilSpeaker) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 5: {
                integer.intValue();
                int changed = P.d_2.W(this.flags | 1);
                CommonComposables.SessionHeader((Session) this.target, composer, changed);
                return P2.z_2.a;
            }
            case 6: {
                integer.getClass();
                int changed = P.d_2.W(this.flags | 1);
                AppComposables.ScreenHost((MainViewModel) this.target, composer, changed);
                return P2.z_2.a;
            }
            // Kind 7 and every other unlisted value end here, so the target must be an
            // UploadViewModel or the cast throws.
            default: {
                integer.getClass();
                int changed = P.d_2.W(this.flags | 1);
                ChatComposables.AttachmentsPanel((UploadViewModel) this.target, composer, changed);
                return P2.z_2.a;
            }
        }
    }
}
