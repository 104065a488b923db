/*
 * One conversation page: the other party's name and role, an ordered list of direct messages and a
 * long cursor. equals and hashCode cover all four fields.
 */
package api;

import format.Formatting;
import java.util.ArrayList;

public final class DirectPage {
    public final String name;
    public final String role;
    public final ArrayList<DirectMessage> messages;
    public final long cursor;

    public DirectPage(String name, String role, ArrayList<DirectMessage> messages, long cursor) {
        this.name = name;
        this.role = role;
        this.messages = messages;
        this.cursor = cursor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectPage)) {
            return false;
        }
        DirectPage directPage = (DirectPage) obj;
        // name and role are compared by calling equals on this page's own values, so those two
        // fields must be non-null on the receiver.
        if (!this.name.equals(directPage.name)) {
            return false;
        }
        if (!this.role.equals(directPage.role)) {
            return false;
        }
        if (!this.messages.equals(directPage.messages)) {
            return false;
        }
        return this.cursor == directPage.cursor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((fold of name and role) + messages.hashCode()) * 31 + Long.hashCode(cursor).
        // An empty list hashes to 1, and a cursor of 5 adds 5, because Long.hashCode XORs the
        // value's high and low 32 bits.
        return Long.hashCode(this.cursor) + ((this.messages.hashCode() + Formatting.c(this.name.hashCode() * 31, 31, this.role)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectPage(name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(")");
        return sb.toString();
    }

    /** The same page from any list of messages. */
    public DirectPage(String name, String role, java.util.List<DirectMessage> messages, long cursor) {
        this(name, role, new ArrayList<>(messages), cursor);
    }
}
