// Stands in for Material3's TopAppBarDefaults (a = the bar height in dp).
package M;

public final class y2_2 {
    public static final float a = O.w_2.a;

    private y2_2() {
    }
}
