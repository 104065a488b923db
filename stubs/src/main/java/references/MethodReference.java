// Stands in for a kotlin bound function reference to a method without arguments (R8-merged; kind told the
// original classes apart): invoking it calls the named method of the receiver.
package references;

public class MethodReference extends d3.g_2 implements functional.ZeroArgFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callReceiver();
        return P2.z_2.a;
    }
}
