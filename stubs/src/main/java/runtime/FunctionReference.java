// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference in package runtime: d3.g_2.
package runtime;

public abstract class FunctionReference extends d3.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
