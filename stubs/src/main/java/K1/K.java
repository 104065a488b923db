// Stands in for androidx.navigation's NavType: parses a route argument's text.
package K1;

public abstract class K {
    public final boolean a;

    protected K(boolean nullable) {
        this.a = nullable;
    }

    public abstract Object parse(String value);
}
