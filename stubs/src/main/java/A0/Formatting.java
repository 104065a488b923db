// Stand-in for R8-outlined data-class hash steps under an invented name.
package A0;

public final class Formatting {
    private Formatting() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return F_2.c(acc, multiplier, value);
    }
}
