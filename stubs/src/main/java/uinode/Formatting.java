// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package uinode;

public final class Formatting {
    private Formatting() {
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }
}
