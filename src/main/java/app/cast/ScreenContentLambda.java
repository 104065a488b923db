/*
 * Adapts a session and a TestsViewModel into a two-argument composable callback that renders
 * JsonHelper.screen with the composer it is handed.
 */
package app.cast;

import app.auth.Session;
import functional.Binary;
import helpers.JsonHelper;
import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;

public final class ScreenContentLambda implements Binary {

    public final Session session;
    public final TestsViewModel viewModel;
    public final int flags;
    public final int kind;

    public ScreenContentLambda(Session session, TestsViewModel location, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.viewModel = location;
        this.flags = flags;
    }

    @Override // functional.Binary
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 and every other kind reach JsonHelper.screen with the same arguments, so kind
        // does not change the output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but not used. The stored flags, with their lowest
                // bit set, go through updateChangedFlags and become the call's change flags.
                JsonHelper.screen(this.session, this.viewModel, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                JsonHelper.screen(this.session, this.viewModel, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
