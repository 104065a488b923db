// Stand-in for Compose's MutableIntState (obfuscated name; g = intValue, h = set intValue).
package P;

public interface c0_2 extends androidx.compose.runtime.MutableIntState, Y_2 {
    int g();

    void h(int value);
}
