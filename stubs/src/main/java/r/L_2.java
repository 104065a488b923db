// Stands in for foundation's scroll friction constant (ViewConfiguration's scroll friction) under its shrunk name.
package r;

public final class L_2 {
    private L_2() {
    }

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
