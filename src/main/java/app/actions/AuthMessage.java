/*
 * A message value built from a resource id plus an optional text argument and an optional count,
 * with value equality and hashing over all three fields.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AuthMessage {
    public final String arg;
    public final Integer count;
    public final int res;

    /**
     * Mask bit 2 drops arg and bit 4 drops count, whatever was passed; res is always kept. For
     * example, AuthMessage(r, "x", 3, 4) holds arg "x" and a null count.
     */
    /** A message with a text and no count. */
    public AuthMessage(int res, String arg) {
        this(res, arg, null, 4);
    }

    public AuthMessage(int res, String arg, Integer count, int mask) {
        arg = (mask & 2) != 0 ? null : arg;
        count = (mask & 4) != 0 ? null : count;
        this.res = res;
        this.arg = arg;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMessage)) {
            return false;
        }
        AuthMessage authMessage = (AuthMessage) other;
        return this.res == authMessage.res && Intrinsics.areEqual(this.arg, authMessage.arg) && Intrinsics.areEqual(this.count, authMessage.count);
    }

    @Override
    public final int hashCode() {
        // A null arg or count contributes 0, so messages that differ only in which optional value
        // is null can still collide.
        int resHash = Integer.hashCode(this.res) * 31;
        String arg = this.arg;
        int argHash = (resHash + (arg == null ? 0 : arg.hashCode())) * 31;
        Integer count = this.count;
        return argHash + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthMessage(res=" + this.res + ", arg=" + this.arg + ", count=" + this.count + ")";
    }
}
