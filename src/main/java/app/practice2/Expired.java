/*
 * A LoadResult wrapping a PaperContent, with equality, hash and text delegated entirely to that
 * content.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;

public final class Expired implements LoadResult {
    public final PaperContent result;

    public Expired(PaperContent result) {
        // result goes through Checks.checkNotNull before assignment, and hashCode dereferences it
        // with no guard of its own.
        Intrinsics.checkNotNull(result, "result");
        this.result = result;
    }

    /**
     * Two Expired values are equal exactly when Checks.areEqual accepts their contents, and never
     * equal to any other LoadResult type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Expired)) {
                return false;
            } else {
                PaperContent content = this.result;
                PaperContent otherContent = ((Expired)other).result;
                if (!Intrinsics.areEqual(content, otherContent)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Expired(result=" + this.result + ')';
    }
}
