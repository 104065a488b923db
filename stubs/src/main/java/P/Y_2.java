// Stand-in for Compose's MutableState (obfuscated name).
package P;

public interface Y_2 extends androidx.compose.runtime.MutableState, P0_2 {
}
