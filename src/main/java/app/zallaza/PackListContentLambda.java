/*
 * Captures the item list, the view model, the owner session and the changed flags so
 * SessionScreenBase.PackList can be called again later. The composer is taken from the first
 * argument, and the second argument is ignored. Both variants make the same call.
 */
package app.zallaza;

import app.auth.Session;
import app.session.ui.SessionScreenBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class PackListContentLambda implements Function2 {
    public final int variant;
    /**
     * invoke passes the captured list straight to PackList without touching it.
     */
    public final List $items;
    public final Gender $viewModel;
    public final Session $owner;
    public final int $$changed;

    public PackListContentLambda(List $items, Gender $viewModel, Session $owner, int $$changed, int variant) {
        this.variant = variant;
        this.$items = $items;
        this.$viewModel = $viewModel;
        this.$owner = $owner;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        switch (variant) {
            case 0:
                {
                    // $$changed | 1 sets the low bit before P.d_2.W, so 8 becomes 9.
                    int changed = P.d_2.W($$changed | 1);
                    SessionScreenBase.PackList($items, $viewModel, $owner, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.d_2.W($$changed | 1);
                    SessionScreenBase.PackList($items, $viewModel, $owner, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
