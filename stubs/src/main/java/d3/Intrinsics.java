// Stands in for kotlin.jvm.internal.Intrinsics under another name: every check is d3.i_2's.
package d3;

public final class Intrinsics extends d3.i_2 {
    private Intrinsics() {
    }
}
