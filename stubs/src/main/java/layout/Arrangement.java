// Stands in for Compose's Arrangement (spacedBy constructor, start, top) under the name layout.Arrangement.
package layout;

public class Arrangement extends x.h_2 {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned start =
            androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned top =
            androidx.compose.foundation.layout.Arrangement.Top;

    public Arrangement(float space) {
        super(space);
    }
}
