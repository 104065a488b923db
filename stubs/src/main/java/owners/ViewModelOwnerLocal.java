// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner under an invented name (same as H1.b_2).
package owners;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the host view's view-tree owner. */
    public static androidx.lifecycle.b0_2 current(Object composer) {
        return H1.b_2.a(composer);
    }
}
