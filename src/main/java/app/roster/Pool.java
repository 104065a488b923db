/*
 * Wraps one app.roster3.f_2 value as an Origin, with equals, hashCode and toString all based on
 * that value.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.roster3.f_2;

public final class Pool implements Origin {
    public final f_2 source;

    public Pool(f_2 r) {
        Intrinsics.checkNotNullParameter(r, "r");
        this.source = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pool)) {
            return false;
        }
        Pool pool = (Pool) obj;
        if (!Intrinsics.areEqual(this.source, pool.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field r, the constructor parameter name, not source.
        return "Pool(r=" + this.source + ")";
    }
}
