// Stands in for Compose's SaveableStateHolder under its shrunk name: d = SaveableStateProvider(key, content).
package Y;

public interface c_2 {
    void d(Object key, Object content, P.p_2 composer, int changed);
}
