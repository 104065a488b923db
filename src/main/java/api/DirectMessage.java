/*
 * Immutable value for one direct message: an id, a body, a long timestamp, and whether it is the
 * viewer's own message and whether it has been read. equals compares every field in declaration
 * order, and hashCode folds them in the same order with 31 as the multiplier, so instances with
 * equal fields hash alike.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import format.Formatting;

public final class DirectMessage {
    public final String id;
    public final String body;
    public final long at;
    public final boolean mine;
    public final boolean read;

    public DirectMessage(String id, String body, long at, boolean mine, boolean read) {
        this.id = id;
        this.body = body;
        this.at = at;
        this.mine = mine;
        this.read = read;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectMessage)) {
            return false;
        }
        DirectMessage directMessage = (DirectMessage) obj;
        // String fields are compared first and the long and boolean fields after them; the first
        // mismatch ends the method.
        if (!Intrinsics.areEqual(this.id, directMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, directMessage.body)) {
            return false;
        }
        if (this.at != directMessage.at) {
            return false;
        }
        if (this.mine != directMessage.mine) {
            return false;
        }
        return this.read == directMessage.read;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null when hashing. read is added
        // last, so for example a read message adds 1231 and an unread one adds 1237.
        return Boolean.hashCode(this.read) + BindingUtilsKt.d(BindingUtilsKt.b(Formatting.c(this.id.hashCode() * 31, 31, this.body), 31, this.at), 31, this.mine);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectMessage(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }
}
