// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package common;

public final class Formatting {
    private Formatting() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
