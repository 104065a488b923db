/*
 * Turns a chat message and a ChatViewModel into a no-argument action chosen by kind. The
 * moderation kinds call moderate directly. The two fetch kinds wrap a SuspendFetchTask in a
 * ConsumeResultTask and launch it in the view model's scope.
 */
package app.cast;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import api.ChatMessage;
import api.ModerationAction;
import functional.ZeroArgFunction;
import coroutines.CoroutineRunner;
import kotlin.Unit;

public final class ItemActionLambda implements ZeroArgFunction {
    public final ChatViewModel viewModel;
    public final ChatMessage item;
    public final int kind;

    public ItemActionLambda(ChatViewModel chatViewModel, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.item = chatMessage;
    }

    @Override // functional.ZeroArgFunction
    public final Object apply() {
        switch (this.kind) {
            case 0:
                // Picks the opposite of the current pin state, so a pinned message yields UNPIN
                // and an unpinned one yields PIN.
                ModerationAction moderationAction = this.item.pinned ? ModerationAction.UNPIN : ModerationAction.PIN;
                ChatMessage m = this.item;
                this.viewModel.moderate(moderationAction, m);
                return Unit.INSTANCE;
            case 1:
                // Same toggle on the author's mute flag: authorMuted true gives UNMUTE, false
                // gives MUTE.
                ModerationAction moderationAction2 = this.item.authorMuted ? ModerationAction.UNMUTE : ModerationAction.MUTE;
                ChatMessage m2 = this.item;
                this.viewModel.moderate(moderationAction2, m2);
                return Unit.INSTANCE;
            case 2:
                ChatMessage chatMessage = this.item;
                Intrinsics.checkNotNull(chatMessage, "m");
                // Variant 0 of the fetch task, with a null third argument passed to
                // ConsumeResultTask.
                SuspendFetchTask suspendFetchTask = new SuspendFetchTask(this.viewModel, chatMessage, null, 0);
                CoroutineRunner.launch(
                    ViewModelKt.getViewModelScope(this.viewModel),
                    null,
                    null,
                    new ConsumeResultTask(suspendFetchTask, this.viewModel, null, null),
                    3
                );
                return Unit.INSTANCE;
            case 3:
                ChatMessage chatMessage2 = this.item;
                Intrinsics.checkNotNull(chatMessage2, "m");
                // Differs from case 2 in the task's last argument and in passing a string resource
                // id instead of null to ConsumeResultTask.
                SuspendFetchTask suspendFetchTask2 = new SuspendFetchTask(this.viewModel, chatMessage2, null, 1);
                CoroutineRunner.launch(
                    ViewModelKt.getViewModelScope(this.viewModel),
                    null,
                    null,
                    new ConsumeResultTask(suspendFetchTask2, this.viewModel, R.string.chat_reported, null),
                    3
                );
                return Unit.INSTANCE;
            case 4:
                this.viewModel.moderate(ModerationAction.HIDE, this.item);
                return Unit.INSTANCE;
            // Any kind not matched above, not only 5, unhides the message.
            default:
                this.viewModel.moderate(ModerationAction.UNHIDE, this.item);
                return Unit.INSTANCE;
        }
    }
}
