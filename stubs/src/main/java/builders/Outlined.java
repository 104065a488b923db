// Stands in for R8-outlined steps of Kotlin data-class hashCode and toString (list hash step; last field and
// closing text).
package builders;

public final class Outlined extends hashing.HashSteps {
    private Outlined() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
