/*
 * A LoadResult wrapping a Paper, with equality, hash and text delegated entirely to that paper.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress implements LoadResult {
    public final Paper session;

    public InProgress(Paper session) {
        // session goes through Checks.checkNotNull before assignment, and hashCode dereferences it
        // with no guard of its own.
        Intrinsics.checkNotNull(session, "session");
        this.session = session;
    }

    /**
     * Two InProgress values are equal exactly when Checks.areEqual accepts their papers, and never
     * equal to any other LoadResult type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InProgress)) {
                return false;
            } else {
                Paper paper = this.session;
                Paper otherPaper = ((InProgress)other).session;
                if (!Intrinsics.areEqual(paper, otherPaper)) {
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
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(session=" + this.session + ')';
    }
}
