// Stands in for Compose's Arrangement constants under their obfuscated names (a Start, c Top, g SpaceBetween).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final Arrangement.SpacedAligned a = Arrangement.Start;
    public static final Arrangement.SpacedAligned c = Arrangement.Top;
    public static final Arrangement.SpacedAligned g = Arrangement.SpaceBetween;

    private k_2() {
    }
}
