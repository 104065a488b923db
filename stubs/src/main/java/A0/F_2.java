// Stand-in for R8-outlined helpers: data-class hash step (c) and string concatenation (f, g, h, k, l, m); the other
// folds of hashing.HashSteps under this name.
package A0;

public final class F_2 extends hashing.HashSteps {
    private F_2() {
    }

    /** Hash step: (acc + hash of value) * multiplier, null hashing to 0. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String f(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String suffix, int value) {
        return value + suffix;
    }

    public static String h(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
