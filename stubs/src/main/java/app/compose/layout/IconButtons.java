// Stands in for Compose's Box (box, boxPolicy / rememberBoxMeasure) under the name app.compose.layout.IconButtons.
package app.compose.layout;

public final class IconButtons {
    private IconButtons() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }

    public static androidx.compose.ui.layout.LayoutPolicy rememberBoxMeasure(Object alignment,
            boolean propagateMinConstraints) {
        // Nothing is remembered here, unlike Compose's rememberBoxMeasurePolicy, which remembers a
        // policy per alignment.
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
