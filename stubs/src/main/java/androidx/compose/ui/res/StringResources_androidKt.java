// Stands in for Compose's stringResource: reads the app's string resources by id through LocalContext.
package androidx.compose.ui.res;

/**
 * Reads strings through LocalContext alone, whereas Compose also reads LocalConfiguration so that
 * a configuration change recomposes the caller.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    private static android.content.Context context(Object composer) {
        P.p_2 c = androidx.compose.material3.Nodes.composer(composer);
        return (android.content.Context) c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
