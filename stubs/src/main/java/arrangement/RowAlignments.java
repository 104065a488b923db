// Stands in for Compose's Arrangement constants under the name arrangement.RowAlignments.
package arrangement;

public final class RowAlignments {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned START = androidx.compose.foundation.layout.Arrangement.Start;

    private RowAlignments() {
    }
}
