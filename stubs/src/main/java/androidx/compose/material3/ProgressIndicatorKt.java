// Stands in for Material3's progress indicators: a progress node, determinate when a progress value is given.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x9a01, UiNode.PROGRESS, modifier);
        n.progress = fraction(progress);
        if (n.width == UiNode.UNSET) {
            n.width = UiNode.FILL;
        }
        Nodes.close(c);
    }

    /** CircularProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeWidth, strokeCap, gapSize): determinate. */
    public static void CircularProgressIndicator(Object progress, Modifier modifier, long color, long trackColor,
            float strokeWidth, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x9a03, UiNode.PROGRESS, modifier);
        n.progress = fraction(progress);
        Nodes.close(c);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int mask) {
        P.p_2 c = Nodes.composer(composer);
        Nodes.open(c, 0x9a02, UiNode.PROGRESS, modifier);
        Nodes.close(c);
    }

    /** The progress value (a number, or a () -> Float giving one) within 0..1; -1 (indeterminate) when there is none. */
    private static float fraction(Object progress) {
        Object v = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke()
                : progress;
        return v instanceof Number ? Math.max(0f, Math.min(1f, ((Number) v).floatValue())) : -1f;
    }
}
