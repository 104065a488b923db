// Stands in for kotlin.ranges.RangesKt.coerceIn(int) under the name IntBounds.clamp.
package ranges;

public final class IntBounds {
    private IntBounds() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
