/*
 * Supplies the content for one position of an indexed list. It takes the item at that index from
 * $items and derives a flag by passing the item and $selected to Intrinsics.areEqual. It keeps a ClickAction
 * bound to $onItemClick and the item. It then hands the flag, the ClickAction and a District built
 * from $startIndex, $itemBuilder and the item to d0_2.a. All five fields are fixed at construction
 * and shared by every index.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.roster.ClickAction;

import M.d0_2;

import P2.z_2;

import java.util.List;

public final class ItemListContent extends d3.j_2 implements c3.g_2 {
    public final List $items;
    public final Object $selected;
    public final c3.c_2 $onItemClick;
    public final c3.f_2 $itemBuilder;
    public final int $startIndex;

    public ItemListContent(List list, Object selected, c3.c_2 onItemClick, c3.f_2 itemBuilder, int startIndex) {
        super(4);
        this.$items = list;
        this.$selected = selected;
        this.$onItemClick = onItemClick;
        this.$itemBuilder = itemBuilder;
        this.$startIndex = startIndex;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 scope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.g(scope) ? 4 : 2);
        }
        int $dirty2 = $dirty;
        if ((changed & 48) == 0) {
            $dirty2 |= composer.e(index) ? 32 : 16;
        }
        int $dirty3 = $dirty2;
        // 147 masks bits 0, 1, 4 and 7; with changed 128 and both checks false, $dirty3 becomes
        // 128 | 2 | 16 = 146, so the Q branch runs only if composer.C() is also true.
        if (($dirty3 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object item = this.$items.get(index);
            composer.V(11162334);
            boolean isSelected = Intrinsics.areEqual(item, this.$selected);
            composer.V(1940024110);
            c3.c_2 onItemClick = this.$onItemClick;
            // Plain | keeps both composer calls running even when the first reports true; the
            // ClickAction is rebuilt when either reports true or when composer.L() returns
            // P.l_2.a.
            boolean clickChanged = composer.g(onItemClick) | composer.i(item);
            Object remembered = composer.L();
            if (clickChanged || remembered == P.l_2.a) {
                remembered = new ClickAction(onItemClick, 2, item);
                composer.f0(remembered);
            }
            c3.a_2 onClick = (c3.a_2) remembered;
            composer.q(false);
            d0_2.a(isSelected, onClick, X.f_2.b(-272520875, new District(this.$startIndex, this.$itemBuilder, item), composer), androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, null, composer, 3456, 0);
            composer.q(false);
        }
        return z_2.a;
    }
}
