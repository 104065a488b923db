// Stands in for Compose's stringResource under the name androidx.compose.ui.res.StringResources (get, format).
package androidx.compose.ui.res;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
