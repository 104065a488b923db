// Stands in for a kotlin bound function reference of one argument (R8-merged; kind told the original classes
// apart): invoking it calls the named method of the receiver with the argument.
package app.refs;

public final class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        new G0.j_2(getArity(), 0, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(),
                getBoundReceiver(), getName(), getSignature()).k(argument);
        return kotlin.Unit.INSTANCE;
    }
}
