// Stands in for Material3's progress indicators under their obfuscated name (a circular, b linear with a progress lambda).
package M;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int mask) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth,
                trackColor, strokeCap, composer, changed, mask);
    }

    public static void b(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor,
                strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
