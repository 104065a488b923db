// Stands in for kotlin.jvm.internal.PropertyReference1Impl (a reference to a top-level extension property).
package d3;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
