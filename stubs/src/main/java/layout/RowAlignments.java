// Stands in for Compose's Arrangement constants under the name layout.RowAlignments.
package layout;

public final class RowAlignments {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned DEFAULT = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned INSTANCE = androidx.compose.foundation.layout.Arrangement.Start;

    private RowAlignments() {
    }
}
