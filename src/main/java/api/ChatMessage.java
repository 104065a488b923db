/*
 * Immutable value type for one chat message, carrying author details, a body, two timestamps and
 * moderation flags such as pinned, hidden, report count and whether the author is muted. equals,
 * hashCode and toString each go through all fourteen fields in declaration order. Two instances
 * are therefore equal only when every field matches. Adding or removing a field means updating the
 * constructor and all three methods together.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import format.Formatting;
import hash.IntHashMixer;

public final class ChatMessage {
    public final String id;
    public final String uid;
    public final String authorName;
    public final String authorRole;
    public final String block;
    public final String body;
    public final long createdAt;
    public final long updatedAt;
    public final boolean pinned;
    public final boolean mine;
    public final boolean hidden;
    /**
     * May be null: hashCode checks for that and adds 0 in its place instead of calling hashCode on
     * it.
     */
    public final String hiddenBy;
    /**
     * Compared as a plain int in equals, and folded into the hash through IntHashMixer.a rather
     * than the helpers used for the string fields.
     */
    public final int reports;
    public final boolean authorMuted;

    public ChatMessage(String id, String uid, String authorName, String authorRole, String block, String body, long createdAt, long updatedAt, boolean pinned, boolean mine, boolean hidden, String hiddenBy, int reports, boolean authorMuted) {
        this.id = id;
        this.uid = uid;
        this.authorName = authorName;
        this.authorRole = authorRole;
        this.block = block;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.mine = mine;
        this.hidden = hidden;
        this.hiddenBy = hiddenBy;
        this.reports = reports;
        this.authorMuted = authorMuted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself skips all fourteen
        // field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.id, chatMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, chatMessage.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, chatMessage.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorRole, chatMessage.authorRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, chatMessage.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessage.body)) {
            return false;
        }
        // Timestamps and flags are compared by value after the string fields; the first mismatch
        // ends the method with false.
        if (this.createdAt != chatMessage.createdAt) {
            return false;
        }
        if (this.updatedAt != chatMessage.updatedAt) {
            return false;
        }
        if (this.pinned != chatMessage.pinned) {
            return false;
        }
        if (this.mine != chatMessage.mine) {
            return false;
        }
        if (this.hidden != chatMessage.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenBy, chatMessage.hiddenBy)) {
            return false;
        }
        if (this.reports != chatMessage.reports) {
            return false;
        }
        return this.authorMuted == chatMessage.authorMuted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields into a running value with 31 as the multiplier, in declaration order,
        // starting from id.hashCode() * 31. Because id.hashCode() is called directly, id must be
        // non-null whenever the message is hashed.
        int d = BindingUtilsKt.d(BindingUtilsKt.d(BindingUtilsKt.d(BindingUtilsKt.b(BindingUtilsKt.b(Formatting.c(Formatting.c(Formatting.c(Formatting.c(Formatting.c(this.id.hashCode() * 31, 31, this.uid), 31, this.authorName), 31, this.authorRole), 31, this.block), 31, this.body), 31, this.createdAt), 31, this.updatedAt), 31, this.pinned), 31, this.mine), 31, this.hidden);
        String hiddenBy = this.hiddenBy;
        // hiddenBy, reports and authorMuted are folded in last. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so a muted author adds 1231 to the final sum.
        return Boolean.hashCode(this.authorMuted) + IntHashMixer.a(this.reports, (d + (hiddenBy == null ? 0 : hiddenBy.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form ChatMessage(id=..., uid=..., ...); StringBuilder.append prints
        // null strings as "null".
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorRole=");
        sb.append(this.authorRole);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", hiddenBy=");
        sb.append(this.hiddenBy);
        sb.append(", reports=");
        sb.append(this.reports);
        sb.append(", authorMuted=");
        sb.append(this.authorMuted);
        sb.append(")");
        return sb.toString();
    }

    /** Whether a moderator or the author took the message down. */
    public final boolean isHidden() {
        return hidden;
    }
}
