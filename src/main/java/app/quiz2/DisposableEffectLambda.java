/*
 * One-argument callback with three uses chosen by kind: kinds 0 and 1 set an accessibility content
 * description from a captured string, and any other kind toggles keep-screen-on for a captured
 * View inside a DisposableEffect.
 */
package app.quiz2;

import kotlin.jvm.internal.Intrinsics;
import app.actions.ClassSummaryRow;
import android.view.View;
import kotlin.Unit;
import functional.Unary;
import runtime.DisposableEffectScope;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class DisposableEffectLambda implements Unary {

    public final int kind;

    /**
     * A String for kinds 0 and 1 and a View otherwise; the wrong type for the kind fails at the
     * cast.
     */
    public final Object target;

    public final boolean flag;

    public DisposableEffectLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Target "B" with flag true becomes "B selected"; with false it stays "B".
                String suffix = this.flag ? " selected" : "";
                SemanticsProperties.setContentDescription(semantics, ((String) this.target) + suffix);
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                String suffix2 = this.flag ? " selected" : "";
                SemanticsProperties.setContentDescription(semantics2, ((String) this.target) + suffix2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean keepScreenOn = this.flag;
                View view = (View) this.target;
                view.setKeepScreenOn(keepScreenOn);
                // The ClassSummaryRow built from 11 and the same view is returned as the effect's
                // result.
                return new ClassSummaryRow(11, view);
        }
    }
}
