/*
 * Notice is an immutable value holding a message text, a list of problems and an ok flag. Equality
 * compares all three fields. The hash mixes text and problems through BindingUtilsKt.combineHash
 * and then adds the flag's hash.
 */
package app.zallaza;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import Q2.EmptyList;
import b.BindingUtilsKt;
public final class Notice {
    public final String text;
    public final List problems;
    public final boolean ok;

    // Notice with no problems; ok is set when bit 4 of the mask is set.
    public Notice(String text, int mask) {
        // For example, mask 4 or 6 gives ok true, while mask 0 or 3 gives ok false; this
        // constructor always uses EmptyList.INSTANCE for problems.
        this(text, EmptyList.INSTANCE, (mask & 4) != 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) o;
        String otherText = notice.text;
        // The fields are compared in declaration order, and the method returns false at the first
        // one that differs.
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(problems, notice.problems)) {
            return false;
        }
        return ok == notice.ok;
    }

    @Override
    public final int hashCode() {
        int hash = BindingUtilsKt.combineHash(text.hashCode() * 31, 31, problems);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two notices that differ only
        // in ok get different hashes.
        return Boolean.hashCode(this.ok) + hash;
    }

    @Override
    public final String toString() {
        return "Notice(text=" + text + ", problems=" + problems + ", ok=" + ok + ")";
    }

    public Notice(String text, List problems, boolean ok) {
        this.text = text;
        this.problems = problems;
        this.ok = ok;
    }
}
