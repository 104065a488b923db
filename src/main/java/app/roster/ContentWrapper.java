/*
 * Re-runs one of two composables with the arguments captured at construction whenever apply is
 * called with a composer. The constructor used fixes the variant. The ColorRole-and-String form
 * sets 1 and leads to roleLabel, and the Unary-and-RegistrationViewModel form sets 0 and leads to
 * ShowStatRow. Content and payload are stored as Object and cast back to the types that variant's
 * constructor took.
 */
package app.roster;

import app.curriculum.content.ColorRole;
import app.keys.StringResources;
import app.ui.ComposeUtilsKt;
import kotlin.Unit;
import functional.Binary;
import functional.Unary;
import modifier.ModifierChain;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ContentWrapper implements Binary {
    public final int variant;
    public final int flags;
    public final Object content;
    public final Object payload;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    /**
     * The first int becomes flags, which roleLabel receives as its first argument; n2 and n3
     * become the changed and defaults values.
     */
    public ContentWrapper(int n, ColorRole colorRole, String string, ModifierChain modifierChain, int n2, int n3) {
        this.variant = 1;
        this.flags = n;
        this.content = colorRole;
        this.payload = string;
        this.modifier = modifierChain;
        this.changed = n2;
        this.defaults = n3;
    }

    public ContentWrapper(int n, ModifierChain modifierChain, Unary unary, RegistrationViewModel registrationViewModel, int n2, int n3) {
        this.variant = 0;
        this.flags = n;
        this.modifier = modifierChain;
        this.content = unary;
        this.payload = registrationViewModel;
        this.changed = n2;
        this.defaults = n3;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The saved changed flags are ORed with 1 and passed through updateChangedFlags;
                // defaults is passed on unchanged.
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.payload;
                int n2 = this.defaults;
                ComposeUtilsKt.ShowStatRow(this.flags, this.modifier, (Unary) this.content, registrationViewModel, composer, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                ModifierChain modifierChain = this.modifier;
                int n2 = this.defaults;
                StringResources.roleLabel(this.flags, (ColorRole) this.content, (String) this.payload, modifierChain, composer, n, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
