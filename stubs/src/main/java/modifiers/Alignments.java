// Stands in for Compose's Alignment constants under the name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
