// Stands in for androidx.navigation's NavType.StringType (d).
package K1;

public final class M_2 extends K {
    public static final M_2 d = new M_2();

    private M_2() {
        super(true);
    }

    @Override
    public Object parse(String value) {
        return "null".equals(value) ? null : value;
    }
}
