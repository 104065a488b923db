// Stands in for Compose's FlowRowScope under its obfuscated name.
package x;

public interface M_2 extends androidx.compose.foundation.layout.RowScope {
}
