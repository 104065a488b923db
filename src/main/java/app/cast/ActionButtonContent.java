/*
 * Restart callback for the composer that draws SessionScreenBase.DownloadSection again with the
 * stored select and click callbacks and the exercise kind. Both variant branches make the same
 * call, passing the stored flags with the lowest bit set through updateChangedFlags.
 */
package app.cast;

import app.session.ui.SessionScreenBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final int changed;
    public final ExerciseKind kind;
    /**
     * Passed through unchanged to DownloadSection; this class never calls it or onClick itself.
     */
    public final Function1 onSelect;
    public final Function0 onClick;

    /**
     * Argument order differs from field order: onSelect, onClick, kind, changed flags, then
     * variant.
     */
    public ActionButtonContent(Function1 onSelect, Function0 onClick, ExerciseKind exerciseKind, int changed, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.kind = exerciseKind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(changed | 1);
                ExerciseKind exerciseKind = this.kind;
                SessionScreenBase.DownloadSection(this.onSelect, this.onClick, exerciseKind, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposerHelpers.updateChangedFlags(changed | 1);
                Function0 onClick = this.onClick;
                ExerciseKind exerciseKind2 = this.kind;
                SessionScreenBase.DownloadSection(this.onSelect, onClick, exerciseKind2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
