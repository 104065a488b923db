// Stands in for Compose's Alignment constants under the name modifier.Alignments.
package modifier;

/**
 * columnAlignment repeats Start, and rowAlignment is CenterVertically.
 */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
