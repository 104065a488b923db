/*
 * Holds one answer within an attempt: the chosen option, whether it was correct, seconds taken,
 * how often it changed, its position and a marked flag. It has equality over all eight fields, a
 * hash over the same fields and a string form that lists them.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseEntity {
    public final String attemptId;
    public final String itemId;
    public final int changedCount;
    public final int choice;
    public final boolean correct;
    public final boolean marked;
    public final int position;
    public final int secondsTaken;

    public ResponseEntity(String attemptId, String itemId, int choice, boolean correct, int secondsTaken, int changedCount, int position, boolean marked) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.attemptId = attemptId;
        this.itemId = itemId;
        this.choice = choice;
        this.correct = correct;
        this.secondsTaken = secondsTaken;
        this.changedCount = changedCount;
        this.position = position;
        this.marked = marked;
    }

    /** A response not answered yet: no choice, not correct, not marked. */
    public ResponseEntity(int position, String attemptId, String itemId) {
        // position comes first here but seventh in the main constructor. For example,
        // ResponseEntity(3, "a1", "i9") equals ResponseEntity("a1", "i9", -1, false, 0, 0, 3,
        // false).
        this(attemptId, itemId, -1, false, 0, 0, position, false);
    }

    @Override
    public final String toString() {
        return "ResponseEntity(attemptId=" + this.attemptId + ", itemId=" + this.itemId + ", choice=" + this.choice + ", correct=" + this.correct + ", secondsTaken=" + this.secondsTaken + ", changedCount=" + this.changedCount + ", position=" + this.position + ", marked=" + this.marked + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds attemptId, itemId, choice, correct, secondsTaken, changedCount and
        // position in that order, passing 31 at each step, then adds marked's Boolean hash. It
        // reads the same fields that equals compares.
        int itemHash = A0.F_2.c(this.attemptId.hashCode() * 31, 31, this.itemId);
        int correctHash = b.b_2.d(s.i_2.a(this.choice, itemHash, 31), 31, this.correct);
        int secondsHash = s.i_2.a(this.secondsTaken, correctHash, 31);
        int changedHash = s.i_2.a(this.changedCount, secondsHash, 31);
        int positionHash = s.i_2.a(this.position, changedHash, 31);
        return Boolean.hashCode(this.marked) + positionHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseEntity)) {
            return false;
        }
        ResponseEntity responseEntity = (ResponseEntity) other;
        // The strings are compared through Intrinsics.areEqual, and the ints and booleans with !=. Any single
        // difference, such as a changed choice, makes two entities unequal.
        if (!Intrinsics.areEqual(this.attemptId, responseEntity.attemptId) || !Intrinsics.areEqual(this.itemId, responseEntity.itemId) || this.choice != responseEntity.choice || this.correct != responseEntity.correct || this.secondsTaken != responseEntity.secondsTaken || this.changedCount != responseEntity.changedCount || this.position != responseEntity.position || this.marked != responseEntity.marked) {
            return false;
        }
        return true;
    }
}
