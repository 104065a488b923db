// Stand-in for R8-outlined data-class hash steps under an invented name.
package node;

public final class Formatting {
    private Formatting() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return A0.F_2.c(acc, multiplier, value);
    }
}
