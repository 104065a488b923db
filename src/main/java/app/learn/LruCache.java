/*
 * The app's small initialiser functions R8 merged under this name, picked by kind. Kind 7 is the first value of the
 * practice test's finish dialog flag (app.practice.SessionScreenKt.CountdownContent): a state holding false.
 */
package app.learn;

import functional.ZeroArgFunction;

public final class LruCache implements ZeroArgFunction {
    public final int kind;

    public LruCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return P.d_2.M(Boolean.FALSE, P.S_2.i);
            default:
                throw new IllegalStateException("LruCache kind " + this.kind);
        }
    }
}
