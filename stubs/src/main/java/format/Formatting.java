// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps).
package format;

public final class Formatting extends hashing.HashSteps {
    private Formatting() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
