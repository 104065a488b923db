// Stands in for appcompat's TooltipCompatHandler (before API 26) under its shrunk name: n = the pending handler, o = the shown one, d = its view.
package m;

import android.view.View;

public final class h1_2 implements View.OnLongClickListener {
    public static h1_2 n;
    public static h1_2 o;
    public final View d;
    public final CharSequence text;

    public h1_2(View view, CharSequence text) {
        this.d = view;
        this.text = text;
        view.setOnLongClickListener(this);
    }

    /** setPendingHandler. */
    public static void b(h1_2 handler) {
        n = handler;
    }

    /** hide(). */
    public void a() {
        if (o == this) {
            o = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        o = this;
        return true;
    }
}
