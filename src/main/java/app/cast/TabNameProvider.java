/*
 * A no-argument action that hands one fixed route string, picked by index, to navigator.k and
 * returns z_2.a. Several indexes share a string, and any index past 22 or below 0 falls through to
 * the default.
 */
package app.cast;

import P2.z_2;
import c3.a_2;
import c3.c_2;

public final class TabNameProvider implements a_2 {
    /**
     * Supplied by the constructor and used on every call to b; index only picks the string.
     */
    public final c_2 navigator;
    public final int index;

    public TabNameProvider(int index, c_2 navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // Nothing is cached, so each call to b repeats the call to navigator.k.
        switch (this.index) {
            case 0:
                this.navigator.k("blocks");
                return z_2.a;
            case 1:
                this.navigator.k("users");
                return z_2.a;
            case 2:
                this.navigator.k("inbox");
                return z_2.a;
            case 3:
                this.navigator.k("classes");
                return z_2.a;
            case 4:
                this.navigator.k("fr_tracker");
                return z_2.a;
            case 5:
                this.navigator.k("sample");
                return z_2.a;
            case 6:
                this.navigator.k("approvals");
                return z_2.a;
            case 7:
                this.navigator.k("practice_web");
                return z_2.a;
            // Index 8 sends the same string as index 0; likewise 15 repeats 3 and 17 repeats 10.
            case 8:
                this.navigator.k("blocks");
                return z_2.a;
            case 9:
                this.navigator.k("chat");
                return z_2.a;
            case 10:
                this.navigator.k("thiran");
                return z_2.a;
            case 11:
                this.navigator.k("upload");
                return z_2.a;
            case 12:
                this.navigator.k("board");
                return z_2.a;
            case 13:
                this.navigator.k("help");
                return z_2.a;
            case 14:
                this.navigator.k("school");
                return z_2.a;
            case 15:
                this.navigator.k("classes");
                return z_2.a;
            case 16:
                this.navigator.k("practice");
                return z_2.a;
            case 17:
                this.navigator.k("thiran");
                return z_2.a;
            case 18:
                this.navigator.k("learn");
                return z_2.a;
            case 19:
                this.navigator.k("reading");
                return z_2.a;
            case 20:
                this.navigator.k("future");
                return z_2.a;
            case 21:
                this.navigator.k("district");
                return z_2.a;
            case 22:
                this.navigator.k("mock");
                return z_2.a;
            // Covers 23 and up as well as negatives: an index of 30 sends "admin" just as 23 does.
            default:
                this.navigator.k("admin");
                return z_2.a;
        }
    }
}
