// Stands in for a kotlin bound function reference without arguments under a second name: references.MethodReference.
package reference;

public final class RefreshReference extends references.MethodReference implements lang.RefreshFunction {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
