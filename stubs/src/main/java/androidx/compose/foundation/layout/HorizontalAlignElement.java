// Stands in for Compose's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.ModifierElements.Align {
    public HorizontalAlignElement(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
