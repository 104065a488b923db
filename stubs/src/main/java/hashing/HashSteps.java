// Stands in for the R8-outlined steps of Kotlin data-class hashCode and toString: a hash step adds a field's hash to
// the running value and multiplies (by 31); a closing step appends the last field and the closing text. The
// outlined helpers of the sources under their many names call these.
package hashing;

import java.util.Objects;

public class HashSteps {
    protected HashSteps() {
    }

    /** (acc + hash(value)) * multiplier; a boxed primitive hashes as the primitive does. */
    public static int fold(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text and gives the string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }
}
