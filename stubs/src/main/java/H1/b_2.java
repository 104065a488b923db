// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current: the provided owner, else the
// host view's view-tree owner.
package H1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.b0_2 a(Object composer) {
        P.p_2 c = (P.p_2) composer;
        Object owner = c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.d);
        if (owner == null) {
            owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(
                    (android.view.View) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
        }
        return (androidx.lifecycle.b0_2) owner;
    }
}
