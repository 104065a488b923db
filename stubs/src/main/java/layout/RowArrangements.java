// Stands in for Compose's Arrangement constants under the name layout.RowArrangements.
package layout;

public final class RowArrangements {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned START = androidx.compose.foundation.layout.Arrangement.Start;

    private RowArrangements() {
    }
}
