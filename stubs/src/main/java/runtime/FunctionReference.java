// Stand-in for Kotlin's FunctionReferenceImpl under an invented name.
package runtime;

public class FunctionReference extends d3.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
