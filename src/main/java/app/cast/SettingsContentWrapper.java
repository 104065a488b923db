/*
 * Restart callback for the composer: when invoked, it draws SessionScreenBase.ChatScreen again
 * with the text and model captured at construction, and both variant branches make the same call.
 */
package app.cast;

import app.session.ui.SessionScreenBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class SettingsContentWrapper implements Function2 {
    public final int variant;
    public final String text;
    public final RouteListModel model;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public SettingsContentWrapper(String text, RouteListModel routeListModel, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.model = routeListModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags, so each restart passes
                // that bit whatever the stored flags were.
                int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(changed | 1);
                SessionScreenBase.ChatScreen(text, model, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposerHelpers.updateChangedFlags(changed | 1);
                SessionScreenBase.ChatScreen(text, model, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
