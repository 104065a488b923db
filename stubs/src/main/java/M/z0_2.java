// Stands in for Material3's ExposedDropdownMenuBoxScope under its obfuscated name: whether the menu is open (b), the
// anchor parts compiled bodies read (a focus requester, c-h: kept for the anchor node, unused by the host view) and
// the menu itself (a = ExposedDropdownMenu: the items while open).
package M;

public class z0_2 extends androidx.compose.material3.ExposedDropdownMenuBoxScope {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public z0_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        super(expanded, onExpandedChange);
        this.a = null;
        this.b = expanded;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, colors ..., content). */
    public final void a(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.MenuKt.DropdownMenu(expanded, onDismissRequest,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer);
    }
}
