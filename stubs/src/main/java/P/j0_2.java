// Stand-in for Compose's MutableState under another obfuscated name; every state (P.Y_2) is one.
package P;

public interface j0_2 extends MutableState {
}
