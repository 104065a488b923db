// Stands in for Compose's BoxScopeInstance under its obfuscated name (a = the instance).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private b_2() {
    }
}
