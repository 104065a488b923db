// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: i() the default
// factory, a() the default creation extras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    X_2 i();

    G1.c_2 a();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
