// Stands in for kotlin.jvm.internal.Lambda under a second name: d3.j_2.
package lang;

public abstract class Lambda extends d3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
