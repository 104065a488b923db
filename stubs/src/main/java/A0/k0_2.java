// Stands in for Compose's LayoutCoordinates under its obfuscated name (the stand-in lays out through Android views).
package A0;

public interface k0_2 {
}
