// Stands in for Material3's Icon (show) under the name material.IconView.
package material;

public final class IconView {
    private IconView() {
    }

    public static void show(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
