// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps). (a: int step)
package s;

public final class i_2 extends hashing.HashSteps {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
