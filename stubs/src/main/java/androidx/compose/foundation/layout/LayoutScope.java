// Stands in for Compose's RowScope/ColumnScope/BoxScope/FlowRowScope/LazyItemScope instances: the one receiver the content lambdas get, under every name they cast it to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public class LayoutScope implements RowScope, ColumnScope, BoxScope, androidx.compose.foundation.lazy.LazyItemScope,
        x.g0_2, x.v_2, x.M_2, y.d_2, layout.ButtonScope, layout.CardScope, app.compose.layout.ButtonScope,
        app.compose.layout.CardScope, b_2 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    @Override
    public Modifier weight(Modifier receiver, float weight, boolean fill) {
        return ModifierChain.of(receiver).then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public Modifier align(Modifier receiver, Alignment alignment) {
        // Adds a HorizontalAlignElement in every scope, while Compose gives Row children a
        // VerticalAlignElement and Box children a BoxChildDataElement.
        return ModifierChain.of(receiver).then(new HorizontalAlignElement(alignment));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier receiver, float fraction) {
        return ModifierChain.of(receiver).then(new FillElement(fraction, 0f));
    }
}
