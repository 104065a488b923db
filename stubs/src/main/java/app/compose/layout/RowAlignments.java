// Stands in for Compose's Arrangement constants under the name app.compose.layout.RowAlignments.
package app.compose.layout;

public final class RowAlignments {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned centerVertically = androidx.compose.foundation.layout.Arrangement.Center;

    private RowAlignments() {
    }
}
