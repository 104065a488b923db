// Stands in for Compose's Key(nativeKeyCode) under an invented name: a key's value is its Android key code in the high
// 32 bits.
package input;

public final class NativeKeys {
    private NativeKeys() {
    }

    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
