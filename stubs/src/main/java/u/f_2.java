// Stands in for foundation's context-menu gesture key under its shrunk name (a): the pointerInput key.
package u;

public final class f_2 {
    private f_2() {
    }

    public static final Object a = new Object();
}
