/*
 * Supplies item content for a lazy list: each call tests the changed flags and either lets the
 * composer skip or draws ItemContent with the stored state and actions. Every kind runs the same
 * code, so kind never changes what is drawn.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ItemContentKt;

/** Lazy list item content that renders {@code state} with {@code actions}. */
public final class SchoolItemRenderer implements c3.f_2 {

    public final int kind;
    public final OfficerResultsUi state;
    public final SampleViewModel actions;

    public SchoolItemRenderer(OfficerResultsUi state, SampleViewModel actions, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                y.d_2 scope = (y.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ItemContentKt.ItemContent(state, actions, composer, 0);
                }
                return P2.z_2.a;
            }
            case 1: {
                y.d_2 scope = (y.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same test as kind 0; the branches differ only in their case label.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ItemContentKt.ItemContent(state, actions, composer, 0);
                }
                return P2.z_2.a;
            }
            // Covers kind 2 and any other value.
            default: {
                y.d_2 scope = (y.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ItemContentKt.ItemContent(state, actions, composer, 0);
                }
                return P2.z_2.a;
            }
        }
    }
}
