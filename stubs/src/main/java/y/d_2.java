// Stands in for Compose's LazyItemScope under its obfuscated name.
package y;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
