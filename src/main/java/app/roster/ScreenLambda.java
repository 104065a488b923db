/*
 * Wraps a SessionReport call in a two-argument function: invoke casts its first argument to the
 * P.p_2 composer and passes it, with the captured Session, callback, IconStyles and
 * SampleViewModel, to ReportScreensKt.SessionReport, then returns Unit.
 */
package app.roster;

import app.auth.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Session uiState;
    public final Function1 onAction;
    public final OfficerResultsViewModel onSelect;
    public final SampleViewModel onEvent;
    public final int flags;

    /**
     * The fifth argument becomes flags and the sixth becomes kind, the reverse of their field
     * order.
     */
    public ScreenLambda(Session uiState, Function1 onAction, OfficerResultsViewModel onSelect, SampleViewModel onEvent, int i, int i2) {
        this.kind = i2;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // flags always reaches P.d_2.W with its lowest bit set, so 6 becomes 7 and 7 stays
                // 7.
                ReportScreensKt.SessionReport(this.uiState, this.onAction, this.onSelect, this.onEvent, composer, P.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ReportScreensKt.SessionReport(this.uiState, this.onAction, this.onSelect, this.onEvent, composer2, P.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
