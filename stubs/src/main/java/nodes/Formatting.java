// Stand-in for R8-outlined helpers under an invented name: hash step and StringBuilder closing.
package nodes;

public final class Formatting {
    private Formatting() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return A0.F_2.c(acc, multiplier, value);
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return A0.F_2.m(sb, value, suffix);
    }
}
