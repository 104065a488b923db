/*
 * Adapts one view property to a shared get, set and compare contract chosen by kind: kind 1
 * carries a CharSequence, while 0 and every other value carry a Boolean. d reads through a B_2
 * getter, f writes through the matching B_2 setter, and i tells whether a new value differs from
 * the old one.
 */
package n1;

import android.text.TextUtils;
import android.view.View;
import R2.e_2;

public final class v_2 extends e_2 {

    public final int h;

    /**
     * kind lands in h and picks the branch in d, f and i alike; the other four arguments fill the
     * inherited e_2 fields.
     */
    public v_2(int id, Class type, int slotF, int slotE, int kind) {
        super(0);
        this.h = kind;
        this.d = id;
        this.g = type;
        this.f = slotF;
        this.e = slotE;
    }

    @Override
    public final Object d(View view) {
        switch (this.h) {
            case 0:
                return B_2.c(view);
            case 1:
                return B_2.a(view);
            default:
                return B_2.b(view);
        }
    }

    @Override
    public final void f(View view, Object value) {
        switch (this.h) {
            case 0:
                B_2.f(view, (Boolean) value);
                return;
            case 1:
                B_2.e(view, (CharSequence) value);
                return;
            default:
                B_2.d(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean i(Object prev, Object curr) {
        switch (this.h) {
            case 0:
                // Null is read as false, so null against FALSE counts as no change, while null
                // against TRUE returns true.
                return !((prev != null && ((Boolean) prev).booleanValue()) ==
                        (curr != null && ((Boolean) curr).booleanValue()));
            case 1:
                // TextUtils.equals counts two nulls as equal and otherwise compares the
                // characters, so equal text in different CharSequence types is no change.
                return !TextUtils.equals((CharSequence) prev, (CharSequence) curr);
            default:
                return !((prev != null && ((Boolean) prev).booleanValue()) ==
                        (curr != null && ((Boolean) curr).booleanValue()));
        }
    }
}
