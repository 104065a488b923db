// Stands in for Compose's Arrangement constants under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned start =
            androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned Top =
            androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }
}
