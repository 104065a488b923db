// Stands in for Hilt's EntryPoints.get, kotlinx.serialization's Json { } factory and Compose's stringResource (merged
// helpers under this name).
package app.keys;

public final class c_2 {
    private c_2() {
    }

    /** The component of a component holder (an activity, the application or a component) as the entry point type. */
    public static Object E(Object holder, Class<?> entryPoint) {
        Object component = holder instanceof N2.a_2 ? holder : ((N2.b_2) holder).d();
        return entryPoint.cast(component);
    }

    /** Json { builderAction }: one configured Json. */
    public static B3.p_2 f(kotlin.jvm.functions.Function1 builderAction) {
        return s0.c_2.f(builderAction);
    }

    /** stringResource(id). */
    public static String O(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] formatArgs, Object composer) {
        return s0.c_2.P(id, formatArgs, composer);
    }
}
