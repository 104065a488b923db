/*
 * Calls ShowBlockList again with a captured list and RegistrationViewModel whenever apply is
 * invoked with a composer. The last constructor argument becomes the variant and the third becomes
 * the saved changed flags, so callers must pass them in that order.
 */
package app.roster;

import app.ui.ComposeUtilsKt;
import kotlin.Unit;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;

import java.util.List;

public final class BlockListContent implements Binary {
    public final int variant;
    public final List items;
    public final RegistrationViewModel viewModel;
    public final int changed;

    public BlockListContent(List list, RegistrationViewModel registrationViewModel, int n, int n2) {
        this.variant = n2;
        this.items = list;
        this.viewModel = registrationViewModel;
        this.changed = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Both variants make the same call, so the variant value does not change the output.
        switch (variant) {
            case 0: {
                // The saved flags are ORed with 1 and run through updateChangedFlags before being
                // passed on.
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                RegistrationViewModel registrationViewModel = this.viewModel;
                ComposeUtilsKt.ShowBlockList(this.items, registrationViewModel, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                ComposeUtilsKt.ShowBlockList(this.items, this.viewModel, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
