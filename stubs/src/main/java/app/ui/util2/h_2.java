// Stands in for the two context-available callbacks of a Hilt AppCompat activity: kind 0 restores the AppCompat delegate's
// saved state ("androidx:appcompat"), kind 1 injects the activity (builds its component).
package app.ui.util2;

import android.content.Context;

public final class h_2 implements b.a_2 {
    public final i_2 a;
    public final int b;

    public h_2(i_2 activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void a(Context context) {
        switch (b) {
            case 0:
                a.g.d.a("androidx:appcompat");
                return;
            default:
                ((N2.b_2) a).d();
        }
    }
}
