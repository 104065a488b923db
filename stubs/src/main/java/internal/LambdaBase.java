// Stands in for kotlin.jvm.internal.Lambda under a third name: d3.j_2.
package internal;

public abstract class LambdaBase extends d3.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
