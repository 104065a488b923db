// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner under an invented name (see H1.b_2).
package viewmodel;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the host view's view-tree owner. */
    public static androidx.lifecycle.b0_2 getCurrent(Object composer) {
        return H1.b_2.a(composer);
    }
}
