/*
 * Wraps one app.roster3.a_2 value as an Origin whose equality, hash and text all come from that
 * value alone.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.roster3.a_2;

public final class Drawn implements Origin {
    public final a_2 rect;

    public Drawn(a_2 r) {
        this.rect = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drawn)) {
            return false;
        }
        Drawn drawn = (Drawn) obj;
        if (!Intrinsics.areEqual(this.rect, drawn.rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two Drawn objects with equal rect values hash alike, so they act as
        // one map key.
        return this.rect.hashCode();
    }

    @Override
    public final String toString() {
        return "Drawn(r=" + this.rect + ")";
    }
}
