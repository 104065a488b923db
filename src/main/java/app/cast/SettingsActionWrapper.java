/*
 * Restart callback for the composer that draws SessionScreenBase.MessageScreen again with the
 * callback and list view model captured at construction. All three variant branches make the same
 * call, so the variant does not change what is drawn.
 */
package app.cast;

import app.session.ui.SessionScreenBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class SettingsActionWrapper implements Function2 {
    public final int variant;
    /**
     * Handed to MessageScreen unchanged on each restart.
     */
    public final Function1 callback;
    public final SettingsViewModel viewModel;
    public final int changed;

    /**
     * Arguments come in a different order from the fields: callback, view model, changed flags,
     * then variant.
     */
    public SettingsActionWrapper(Function1 callback, SettingsViewModel listViewModel, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.viewModel = listViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags, in every
                // branch alike.
                int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(changed | 1);
                SettingsViewModel listViewModel = this.viewModel;
                SessionScreenBase.MessageScreen(callback, listViewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposerHelpers.updateChangedFlags(changed | 1);
                SessionScreenBase.MessageScreen(callback, this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = ComposerHelpers.updateChangedFlags(changed | 1);
                SettingsViewModel listViewModel3 = this.viewModel;
                SessionScreenBase.MessageScreen(callback, listViewModel3, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
