// Stand-in for Compose's State (obfuscated name).
package P;

public interface P0_2 extends androidx.compose.runtime.State {
}
