// Stands in for Hilt's ViewModelCBuilder: a view-model component from the singleton and retained components and a handle.
package h2;

public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object singletonComponent, Object retainedComponent) {
        this.a = singletonComponent;
        this.b = retainedComponent;
    }

    public K2.e_2 a(androidx.lifecycle.L_2 savedStateHandle) {
        return ((K2.d_2) b).viewModelComponent(savedStateHandle);
    }
}
