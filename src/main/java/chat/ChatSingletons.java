/*
 * The messaging screens' fixed contents: the draft placeholder, the send button's label, the
 * inbox's "all users" button label and the directory's search label.
 */
package chat;

import kotlin.jvm.functions.Function2;

public final class ChatSingletons implements Function2 {
    public static final ChatSingletons messagePlaceholder = new ChatSingletons("Message");
    public static final ChatSingletons sendIcon = new ChatSingletons("Send");
    public static final ChatSingletons openButtonContent = new ChatSingletons("All users");
    public static final ChatSingletons searchLabel = new ChatSingletons("Search");

    public final String text;

    private ChatSingletons(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
