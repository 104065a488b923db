/*
 * The messaging screens' fixed contents: the draft placeholder, the send button's label, the
 * inbox's "all users" button label and the directory's search label.
 */
package chat;

import androidx.compose.ui.res.StringResources_androidKt;
import com.pellevia.slas.R;
import kotlin.jvm.functions.Function2;

public final class ChatSingletons implements Function2 {
    public static final ChatSingletons messagePlaceholder = new ChatSingletons(R.string.chat_draft_label);
    public static final ChatSingletons sendIcon = new ChatSingletons(R.string.chat_send);
    public static final ChatSingletons openButtonContent = new ChatSingletons(R.string.all_users);
    public static final ChatSingletons searchLabel = new ChatSingletons(R.string.lookup_search);

    public final int textRes;

    private ChatSingletons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.s2_2.b(StringResources_androidKt.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
