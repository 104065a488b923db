/*
 * The label diagram's background for PageIndicator's Canvas: the first slot (the labelled object) joined by a line to
 * each of the two label slots, with a dot at every slot centre (the first in the active colour, the others in the
 * inactive one). Slot centres are fractions of the canvas size, as PageIndicator places its slots.
 */
package app.learn;

public final class IndicatorDrawer implements c3.c_2 {
    private static final float[][] SLOTS = {{0.07f, 0.14f}, {0.28f, 0.5f}, {0.69f, 0.5f}};

    public final long activeColor;
    public final long inactiveColor;
    public final long activeTextColor;
    public final long inactiveTextColor;

    public IndicatorDrawer(long activeColor, long inactiveColor, long activeTextColor, long inactiveTextColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTextColor = activeTextColor;
        this.inactiveTextColor = inactiveTextColor;
    }

    @Override
    public Object k(Object scopeArg) {
        k0.d_2 scope = (k0.d_2) scopeArg;
        float width = h0.f_2.d(scope.g());
        float height = h0.f_2.b(scope.g());
        long[] centres = new long[SLOTS.length];
        for (int i = 0; i < SLOTS.length; i++) {
            centres[i] = h2.f_2.g(SLOTS[i][0] * width, SLOTS[i][1] * height);
        }
        for (int i = 1; i < centres.length; i++) {
            k0.d_2.w(scope, inactiveTextColor, centres[0], centres[i], 3.0f, 0, null, 496);
        }
        for (int i = 0; i < centres.length; i++) {
            k0.d_2.X(scope, i == 0 ? activeColor : inactiveColor, 8.0f, centres[i], null, 120);
        }
        return P2.z_2.a;
    }
}
