// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps). (c: string step, m: int then closing text)
package A0;

public final class F_2 extends hashing.HashSteps {
    private F_2() {
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
