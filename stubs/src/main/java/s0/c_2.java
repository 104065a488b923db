// Stands in for a shrunk facade of library top-level functions: Room's StringUtil.appendPlaceholders (s) and
// Room.databaseBuilder (C), kotlinx.serialization's Json(builder) (f), Kotlin's listOf(element) (K) and
// closeFinally (x), Hilt's createHiltViewModelFactory(owner) (A); Compose's stringResource (O, P), clip (v),
// Font (c), Box(modifier, content) (l), Rect.roundToIntRect (M);
// Kotlin's createListBuilder (B) and build (u).
package s0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {
    }

    public static void s(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    public static N1.r_2 C(android.content.Context context, Class klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** Json { ... }: a Json built from the defaults by the given configuration block. */
    public static B3.p_2 f(Function1 builderAction) {
        return new B3.p_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** stringResource(id). */
    public static String O(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierChain v(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(new androidx.compose.ui.ModifierElements.Clip(shape));
    }

    /** Font(resId, weight). */
    public static O0.E_2 c(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new O0.E_2(resId, weight);
    }

    /** Box(modifier) { content }. */
    public static void l(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false, content, composer, changed, 6);
    }

    /** listOf(element). */
    public static java.util.List K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** closeFinally: closes, adding a close failure to the body's failure. */
    public static void x(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** createHiltViewModelFactory(owner): the owner's Hilt view-model factory, or null to use its default one. */
    public static K2.f_2 A(Object owner, Object composer) {
        if (owner instanceof androidx.lifecycle.j_2) {
            androidx.lifecycle.X_2 factory = ((androidx.lifecycle.j_2) owner).i();
            if (factory instanceof K2.f_2) {
                return (K2.f_2) factory;
            }
        }
        return null;
    }

    /** The app's subject display name (R8 merged it here). */
    public static String Q(app.curriculum.content.Subject subject, Object composer) {
        return h2.CommonUi.subjectName(subject);
    }

    /** The app's screen header with its class badge (R8 merged it here). */
    public static void g(int grade, app.curriculum.content.Subject subject, String title, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        h2.CommonUi.ScreenHeader(grade, subject, title, modifier);
    }

    /** Rect.roundToIntRect(). */
    public static V0.i_2 M(h0.d_2 rect) {
        return new V0.i_2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** createListBuilder(): the list buildList fills. */
    public static R2.b_2 B() {
        return new R2.b_2();
    }

    /** build(): the filled list. */
    public static R2.b_2 u(R2.b_2 builder) {
        return builder;
    }
}
