// Stands in for a kotlin bound function reference used as a Function1: k calls the named method of the receiver
// with the argument, leaving the trailing optional parameters at null.
package G0;

public final class j_2 extends d3.g_2 implements c3.c_2 {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object k(Object argument) {
        callReceiver(argument);
        return P2.z_2.a;
    }
}
