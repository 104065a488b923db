// Stands in for Compose UI's platform composition locals under a shrunk name: f = LocalDensity (the device's pixels per dp).
package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E0_2 {
    private E0_2() {
    }

    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0) () -> (V0.b_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
}
