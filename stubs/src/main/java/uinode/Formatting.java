// Stand-in for an R8-outlined StringBuilder helper under an invented name.
package uinode;

public final class Formatting {
    private Formatting() {
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return A0.F_2.m(sb, value, suffix);
    }
}
