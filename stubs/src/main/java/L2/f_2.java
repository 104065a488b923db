// Stands in for Hilt's ApplicationComponentManager: builds the singleton component once, from its supplier.
package L2;

public final class f_2 implements N2.b_2 {
    private volatile Object component;
    private final Object lock = new Object();
    private final e_2 supplier;

    public f_2(e_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
