// Stands in for kotlin.jvm.internal.Intrinsics under another name: every check is d3.i_2's.
package util;

public final class Checks extends d3.i_2 {
    private Checks() {
    }
}
