// Stands in for Compose's Alignment constants under the name app.compose.modifier.Alignments.
package app.compose.modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * These are typed BiasAlignment here, whereas Compose types CenterHorizontally and Top as
     * one-axis alignments.
     */
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
