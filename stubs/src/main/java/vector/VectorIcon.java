// Stands in for Compose's ImageVector under the name vector.VectorIcon: the built image, shown by material.IconView.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector image;

    public VectorIcon(ImageVector image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return image.toString();
    }
}
