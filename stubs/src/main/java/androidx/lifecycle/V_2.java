// Stands in for androidx.lifecycle.ViewModel under its obfuscated name (d onCleared).
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    /** onCleared under its shrunk name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
