// Stands in for R8-outlined data-class helpers under the name ui.Formatting: a hash step for a string (hashString) and the toString tail (appendLast).
package ui;

public final class Formatting {
    private Formatting() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
