// Stands in for Compose's Alignment constants under the name androidx.compose.ui.Alignments.
package androidx.compose.ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignments() {
    }
}
