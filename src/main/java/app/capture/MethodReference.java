/*
 * A serializable one-argument function bound to a receiver object. ScrollCaptureHelper uses it to
 * pass a container's add method as a callback. Kind 0 hands a scroll capture candidate to the
 * receiver's b method; any other kind hands a checked string, together with the receiver, to
 * E_2.k. Identity is built from receiver, owner class, name, signature, unbound and flags.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;
import A0.F_2;

import K1.E_2;

import P2.z_2;

import d3.u_2;

import java.io.Serializable;

public final class MethodReference implements c3.c_2, d3.f_2, Serializable {
    public final int kind;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean unbound;
    public final int flags;

    public MethodReference(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        this.kind = kind;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.unbound = false;
        // Only the bits above the lowest one are kept. For example, the 8 passed by
        // ScrollCaptureHelper is stored as 4.
        this.flags = flags >> 1;
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MethodReference)) {
            return false;
        }
        MethodReference other = (MethodReference) object;
        // kind takes no part in equality, so two references that differ only in kind compare equal
        // and hash alike.
        return this.unbound == other.unbound && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && this.ownerClass.equals(other.ownerClass) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // A null receiver contributes 0. The remaining fields are folded with factor 31: class,
        // name, signature, 1231 or 1237 for unbound, a constant 1, then flags.
        int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
        return ((F_2.c(F_2.c((this.ownerClass.hashCode() + hash) * 31, 31, this.name), 31, this.signature) + (this.unbound ? 1231 : 1237)) * 31 + 1) * 31 + this.flags;
    }

    @Override
    public final Object k(Object argument) {
        switch (kind) {
            case 0: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) argument;
                ((R.d_2) receiver).b(candidate);
                return z_2.a;
            }
            default: {
                String text = (String) argument;
                // The string argument is checked under the name p0 before it is passed on to
                // E_2.k.
                Intrinsics.checkNotNullParameter(text, "p0");
                E_2.k((E_2) receiver, text);
                return z_2.a;
            }
        }
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
