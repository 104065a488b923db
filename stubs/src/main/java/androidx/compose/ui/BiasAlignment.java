// Stands in for Compose's BiasAlignment: the one alignment implementation, answering to every name the files give an alignment.
package androidx.compose.ui;

public class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical, b0.g_2, b0.h_2,
        ui.VerticalAlignment, modifiers.VerticalAlignment, app.compose.modifier.HorizontalAlignment,
        app.compose.modifier.VerticalAlignment {
    private final float horizontal;
    private final float vertical;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = horizontalBias;
        this.vertical = verticalBias;
    }

    @Override
    public float getHorizontalBias() {
        return horizontal;
    }

    @Override
    public float getVerticalBias() {
        return vertical;
    }

    /** The Android Gravity for this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) {
            // Biases between the ends snap to start, centre or end, unlike Compose, which places
            // -0.5 a quarter of the free space in.
            g |= horizontal < 0 ? android.view.Gravity.START : horizontal > 0 ? android.view.Gravity.END
                    : android.view.Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            g |= vertical < 0 ? android.view.Gravity.TOP : vertical > 0 ? android.view.Gravity.BOTTOM
                    : android.view.Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
