// Stands in for Compose's Arrangement.spacedBy(dp) under its obfuscated name.
package x;

public class h_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public h_2(float space) {
        super(space);
    }

    protected h_2(float space, int kind) {
        super(space, kind);
    }
}
