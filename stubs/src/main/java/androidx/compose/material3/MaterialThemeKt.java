// Stands in for Material3's MaterialTheme: the colour scheme, typography and shapes locals and the theme that provides them.
package androidx.compose.material3;

public final class MaterialThemeKt {
    /** LocalColorScheme, LocalTypography, LocalShapes; their defaults are the Material3 baselines. */
    public static final runtime.StyleLocalKey LocalColorScheme = new runtime.StyleLocalKey(M.g0_2::baseline);
    public static final runtime.StyleLocalKey LocalTypography = new runtime.StyleLocalKey(M.z2_2::baseline);
    public static final runtime.StyleLocalKey LocalShapes = new runtime.StyleLocalKey(M.J1_2::baseline);

    private MaterialThemeKt() {
    }

    public static M.e0_2 colorScheme(Object composer) {
        return (M.e0_2) Nodes.composer(composer).consumeLocal(LocalColorScheme);
    }

    public static M.z2_2 typography(Object composer) {
        return (M.z2_2) Nodes.composer(composer).consumeLocal(LocalTypography);
    }

    public static M.J1_2 shapes(Object composer) {
        return (M.J1_2) Nodes.composer(composer).consumeLocal(LocalShapes);
    }

    /** A local of another name that reads what the given one holds (so a theme provided once is seen under every name). */
    public static runtime.LocalKey aliasOf(final runtime.StyleLocalKey local) {
        return new runtime.LocalKey(() -> P.p_2.current == null ? local.defaultValue() : P.p_2.current.consumeLocal(local));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): null values keep what is in force. */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        P.p_2 c = Nodes.composer(composer);
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(LocalColorScheme.provides(colorScheme));
        }
        if (shapes != null) {
            values.add(LocalShapes.provides(shapes));
        }
        if (typography != null) {
            values.add(LocalTypography.provides(typography));
        }
        c.startGroupInternal(0x7e3e);
        c.startProvidersInternal(values.toArray());
        Nodes.content(content, c);
        c.endProvidersInternal();
        c.endGroupInternal();
    }
}
