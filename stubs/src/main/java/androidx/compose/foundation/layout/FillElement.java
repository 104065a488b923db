// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight).
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierElements.Size {
    public FillElement(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }
}
