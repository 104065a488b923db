/*
 * Wraps a ChatViewModel as a two-argument composable callback that renders
 * ChatComposables.ChatScreen with the composer passed as its first argument.
 */
package app.cast;

import app.chat.ChatComposables;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;

public final class ActionLambda implements Binary {

    public final ChatViewModel viewModel;
    public final int flags;
    public final int kind;

    public ActionLambda(ChatViewModel chatViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.flags = flags;
    }

    @Override // functional.Binary
    public final Object apply(Object obj, Object obj2) {
        // Both kinds make the same call. The second argument is unboxed and ignored, and the
        // stored flags, with their lowest bit set, pass through updateChangedFlags as the change
        // flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatComposables.ChatScreen(this.viewModel, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatComposables.ChatScreen(this.viewModel, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
