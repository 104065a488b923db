/*
 * Keeps an AuthUiState, its AuthViewModel and a flags word. On each i call it passes them with the
 * composer to ShowLessonList for kind 0, or to ShowResultScreen for any other kind.
 */
package app.actions;

import app.ui.ComposeUtilsKt;

/**
 * Recomposes one composable that takes the UI state and its view model. The
 * composable is chosen by [kind].
 */
public final class ScopedActionRunner implements c3.e_2 {
    public final int kind;

    public ScopedActionRunner(AuthUiState first, AuthViewModel second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerRaw, Object p2Raw) {
        int kind = this.kind;
        // Both call arguments are cast before the switch, so a wrong composer type, or a null or
        // non-Integer second argument, throws before either screen is called.
        P.p_2 composer = (P.p_2) composerRaw;
        ((Integer) p2Raw).intValue();
        switch (kind) {
            case 0: {
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowLessonList(first, second, composer, changed);
                return P2.z_2.a;
            }
            default: {
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowResultScreen(first, second, composer, changed);
                return P2.z_2.a;
            }
        }
    }

    public final AuthUiState first;
    public final AuthViewModel second;
    public final int flags;
}
