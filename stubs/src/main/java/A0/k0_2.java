// Stands in for Compose's LayoutCoordinates under its obfuscated name (the stand-in lays out through Android views):
// t is localBoundingBoxOf(coordinates, clipBounds).
package A0;

public interface k0_2 {
    h0.d_2 t(k0_2 coordinates, boolean clipBounds);
}
