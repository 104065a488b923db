// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and saved-state holder across recreation.
package L2;

public final class d_2 extends androidx.lifecycle.V_2 {
    public final Object b;
    public final h2.l_2 c;

    public d_2(Object component, h2.l_2 holder) {
        this.b = component;
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        if (b instanceof store.Store.Owner) {
            ((store.Store.Owner) b).retainedLifecycle().dispatchOnCleared();
        }
    }
}
