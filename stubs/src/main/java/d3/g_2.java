// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound function reference; e = receiver).
package d3;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
