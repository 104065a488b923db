// Stands in for kotlin.Unit under its renamed name (a = INSTANCE); Kotlin code sees it through kotlin.Unit.
package P2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
