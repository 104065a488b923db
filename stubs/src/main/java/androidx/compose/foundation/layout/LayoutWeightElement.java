// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.ModifierElements.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
