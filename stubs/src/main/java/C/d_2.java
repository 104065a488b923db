// Stands in for Compose's RoundedCornerShape (field a = the corner size); every shape the files name is one of these.
package C;

public class d_2 implements androidx.compose.ui.graphics.Shape, shape.CornerShape, app.theme.Brushes, app.context.ContextKey {
    /** Corner in dp, or in percent of the smaller side when percent is set. */
    public final float a;
    public final boolean percent;

    public d_2(float cornerDp) {
        this(cornerDp, false);
    }

    public d_2(float corner, boolean percent) {
        this.a = corner;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float widthDp, float heightDp) {
        return percent ? Math.min(widthDp, heightDp) * a / 100f : a;
    }
}
