// Stands in for Compose's PaddingValues under its obfuscated name.
package x;

public interface Z_2 extends androidx.compose.foundation.layout.PaddingValues {
}
