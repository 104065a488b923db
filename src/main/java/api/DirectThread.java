/*
 * Immutable summary row for one direct conversation: the with value, the other party's name and
 * role, the last message text and its time, whether that message was the viewer's, and an unread
 * count. equals compares all seven fields in order, and hashCode folds them in the same order.
 * toString lists the fields in that order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import format.Formatting;

public final class DirectThread {
    public final String with;
    public final String name;
    public final String role;
    public final String last;
    public final long lastAt;
    public final boolean lastMine;
    public final int unread;

    public DirectThread(String with, String name, String role, String last, long lastAt, boolean lastMine, int unread) {
        this.with = with;
        this.name = name;
        this.role = role;
        this.last = last;
        this.lastAt = lastAt;
        this.lastMine = lastMine;
        this.unread = unread;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectThread)) {
            return false;
        }
        DirectThread directThread = (DirectThread) obj;
        // String fields are compared first, then lastAt, lastMine and unread; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.with, directThread.with)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, directThread.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, directThread.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, directThread.last)) {
            return false;
        }
        if (this.lastAt != directThread.lastAt) {
            return false;
        }
        if (this.lastMine != directThread.lastMine) {
            return false;
        }
        return this.unread == directThread.unread;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // with.hashCode() is called directly, so with must be non-null when hashing.
        // Integer.hashCode(unread) equals unread itself, so 3 unread messages add 3 to the folded
        // value.
        return Integer.hashCode(this.unread) + BindingUtilsKt.d(BindingUtilsKt.b(Formatting.c(Formatting.c(Formatting.c(this.with.hashCode() * 31, 31, this.name), 31, this.role), 31, this.last), 31, this.lastAt), 31, this.lastMine);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectThread(with=");
        sb.append(this.with);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(", lastMine=");
        sb.append(this.lastMine);
        sb.append(", unread=");
        return Formatting.m(sb, this.unread, ")");
    }
}
