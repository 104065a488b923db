/*
 * The key of a row of the messaging lists: a thread's partner uid (kind 21, the inbox) or a user's uid (kind 22, the
 * users directory).
 */
package app.ui;

import api.DirectThread;
import api.StaffUser;

public final class ItemKeyLambda implements c3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (this.kind == 21) {
            return ((DirectThread) item).with;
        }
        return ((StaffUser) item).uid;
    }
}
