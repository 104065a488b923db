/*
 * One page of chat: a list of messages, a long cursor, an optional pinned message, and moderator
 * and muted flags. equals and hashCode cover all five fields, so two pages built from equal
 * messages in the same order are equal.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import java.util.ArrayList;

public final class ChatPage {
    public final ArrayList<ChatMessage> messages;
    public final long cursor;
    /**
     * May be null: equals and hashCode both accept that, and a null pinned message adds 0 to the
     * hash.
     */
    public final ChatMessage pinned;
    public final boolean moderator;
    public final boolean muted;

    public ChatPage(ArrayList<ChatMessage> messages, long cursor, ChatMessage pinned, boolean moderator, boolean muted) {
        this.messages = messages;
        this.cursor = cursor;
        this.pinned = pinned;
        this.moderator = moderator;
        this.muted = muted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPage)) {
            return false;
        }
        ChatPage chatPage = (ChatPage) obj;
        // ArrayList.equals compares elements pairwise in order using ChatMessage.equals, so the
        // same messages in a different order make the pages unequal.
        if (!this.messages.equals(chatPage.messages)) {
            return false;
        }
        if (this.cursor != chatPage.cursor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, chatPage.pinned)) {
            return false;
        }
        if (this.moderator != chatPage.moderator) {
            return false;
        }
        return this.muted == chatPage.muted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int b = BindingUtilsKt.b(this.messages.hashCode() * 31, 31, this.cursor);
        ChatMessage chatMessage = this.pinned;
        // Boolean.hashCode(muted) is added last: 1231 when muted and 1237 when not.
        return Boolean.hashCode(this.muted) + BindingUtilsKt.d((b + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31, 31, this.moderator);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPage(messages=");
        sb.append(this.messages);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", moderator=");
        sb.append(this.moderator);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(")");
        return sb.toString();
    }

    /** The same page from any list of messages. */
    public ChatPage(java.util.List<ChatMessage> messages, long cursor, ChatMessage pinned, boolean moderator, boolean muted) {
        this(new ArrayList<>(messages), cursor, pinned, moderator, muted);
    }

    /** The names the chat screen reads the page by. */
    public final long getNextCursor() {
        return cursor;
    }

    public final boolean isModerator() {
        return moderator;
    }

    public final ChatMessage getErrorMetadata() {
        return pinned;
    }

    public final boolean getCanPost() {
        return !muted;
    }
}
