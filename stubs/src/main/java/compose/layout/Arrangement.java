// Stands in for Compose's Arrangement constants under the name compose.layout.Arrangement.
package compose.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned Start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }
}
