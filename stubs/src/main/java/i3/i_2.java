// Stands in for kotlin.ranges.RangesKt: s0 until, X coerceAtLeast, Z and c0 coerceIn.
package i3;

public final class i_2 {
    private i_2() {
    }

    public static h_2 s0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new h_2(1, 0, 1) : new h_2(start, end - 1, 1);
    }

    public static float X(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float Z(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long c0(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
