/*
 * The messaging screens' fixed contents: the draft placeholder, the send button's label, the
 * inbox's "all users" button label and the directory's search label.
 */
package chat;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class ChatSingletons {
    public static final X.a_2 messagePlaceholder = LabelSlot.of(-1418220801, R.string.chat_draft_label);
    public static final X.a_2 sendIcon = LabelSlot.of(-1418220802, R.string.chat_send);
    public static final X.a_2 openButtonContent = LabelSlot.of(-1418220803, R.string.all_users);
    public static final X.a_2 searchLabel = LabelSlot.of(-1418220804, R.string.lookup_search);

    private ChatSingletons() {
    }
}
