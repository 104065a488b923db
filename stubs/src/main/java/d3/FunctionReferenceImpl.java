// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a second name.
package d3;

public class FunctionReferenceImpl extends g_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
