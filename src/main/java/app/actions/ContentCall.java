/*
 * Adapts a saved set of arguments to a two-argument call. i casts its first argument to the
 * composer type and forwards the stored data, mode, enabled flag and both callbacks to
 * ComposeUtilsKt.AuthContent, together with a recomputed changed value.
 */
package app.actions;

import app.ui.ComposeUtilsKt;

public final class ContentCall implements c3.e_2 {
    public final AuthUiState data;
    public final int mode;
    public final boolean enabled;
    public final c3.a_2 onClick;
    public final c3.a_2 onLongClick;
    public final int changed;

    public ContentCall(AuthUiState data, int mode, boolean enabled, c3.a_2 onClick, c3.a_2 onLongClick, int changed) {
        this.data = data;
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The saved changed value is passed through P.d_2.W with its lowest bit forced on.
        int changedBits = P.d_2.W(this.changed | 1);
        c3.a_2 onClick = this.onClick;
        c3.a_2 onLongClick = this.onLongClick;
        ComposeUtilsKt.AuthContent(data, mode, enabled, onClick, onLongClick, composer, changedBits);
        return P2.z_2.a;
    }
}
