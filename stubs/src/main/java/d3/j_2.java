// Stands in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity).
package d3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
