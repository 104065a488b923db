// Stands in for a kotlin bound function reference to a method without arguments under another obfuscated name: references.MethodReference.
package g0;

public final class e_2 extends references.MethodReference {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
