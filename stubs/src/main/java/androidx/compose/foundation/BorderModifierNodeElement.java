// Stands in for Compose's BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.ModifierElements.Border {
    public BorderModifierNodeElement(float width, Object brush, androidx.compose.ui.graphics.Shape shape) {
        super(width, brush instanceof i0.U_2 ? ((i0.U_2) brush).color() : i0.u_2.i, shape);
    }
}
