// Stands in for Compose's ImageVector.Builder under the name vector.IconBuilder (constructor with tint, blend mode
// and default mask; addPath as the static default-arguments form).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class IconBuilder {
    private final ImageVector.Builder builder;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        builder = new ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    @SuppressWarnings("unchecked")
    public static void addPath(IconBuilder builder, List<? extends PathNode> pathData, i0.U_2 fill) {
        builder.builder.addPath((List<PathNode>) pathData, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
