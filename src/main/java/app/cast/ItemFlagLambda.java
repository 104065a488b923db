/*
 * Binds a chat message and its ChatViewModel into a two-argument composable callback. Kinds 0 and
 * 1 render ChatComposables.ChatMenu, and every other kind renders MessageBubble. In each branch
 * the flags, with their lowest bit set, go through updateChangedFlags.
 */
package app.cast;

import app.chat.ChatComposables;
import api.ChatMessage;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;

public final class ItemFlagLambda implements Binary {

    public final ChatMessage message;
    public final ChatViewModel viewModel;
    public final int flags;
    public final int kind;

    public ItemFlagLambda(ChatMessage chatMessage, ChatViewModel chatViewModel, int flags, int kind) {
        this.kind = kind;
        this.message = chatMessage;
        this.viewModel = chatViewModel;
        this.flags = flags;
    }

    @Override // functional.Binary
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 1 make identical calls, so which of them a caller picks does not
                // change the output.
                ChatComposables.ChatMenu(this.message, this.viewModel, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatComposables.ChatMenu(this.message, this.viewModel, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this branch renders the bubble, and any kind from 2 upward lands here.
                ChatComposables.MessageBubble(this.message, this.viewModel, composer3, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
