// Stands in for the R8-outlined steps of Kotlin data-class hashCode: each adds a field's hash to the running
// value and multiplies by 31.
package hashing;

import java.util.Objects;

public class HashSteps {
    protected HashSteps() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
