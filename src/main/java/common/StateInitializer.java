/*
 * The first value of a screen's saved state: kind 26 the selected admin tab (0), kinds 22 and 23
 * the directory's search text and role filter ("" = none).
 */
package common;

public final class StateInitializer implements c3.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return P.d_2.M(kind == 26 ? (Object) 0 : "");
    }
}
