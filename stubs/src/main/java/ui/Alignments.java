// Stands in for Compose's Alignment constants under the name ui.Alignments.
package ui;

public final class Alignments {
    /**
     * In Compose, Start is an Alignment.Horizontal and CenterVertically an Alignment.Vertical,
     * while Center is two-axis; here every constant is typed as BiasAlignment.
     */
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment optionRowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment titleRowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
