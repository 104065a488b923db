/*
 * Immutable record of one finished practice attempt: its identifiers, score counts, review list,
 * mastery value and streak. The five reference fields go through Checks.checkNotNull, equals
 * compares all nine fields, and hashCode folds the same nine. As a result, equal results always
 * hash alike and can serve as keys in hashed collections.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.MasteryState;

import ui.Formatting;

import helpers.BindingUtilsKt;

import java.util.List;

import hashing.IntHashMixer;

public final class PracticeResult {
    public final String attemptId;
    public final String loCode;
    public final int schoolClass;
    public final String subject;
    public final int correct;
    public final int total;
    public final List review;
    public final MasteryState mastery;
    public final int streak;
    /** The same values under the names the practice screen reads. */
    public final int grade;
    public final String code;
    public final List lines;
    /** The streak under the name the result's mastery card (app.actions.ContentLambda2 case 9) reads. */
    public final int itemCode;

    /**
     * Only the five reference fields go through Checks.checkNotNull. correct, total and streak are
     * stored as given with no range check, so correct 5 with total 3 is accepted.
     */
    public PracticeResult(String attemptId, String loCode, int schoolClass, String subject, int correct, int total, List review, MasteryState mastery, int streak) {
        Intrinsics.checkNotNull(attemptId, "attemptId");
        Intrinsics.checkNotNull(loCode, "loCode");
        Intrinsics.checkNotNull(subject, "subject");
        Intrinsics.checkNotNull(review, "review");
        Intrinsics.checkNotNull(mastery, "mastery");
        this.attemptId = attemptId;
        this.loCode = loCode;
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.correct = correct;
        this.total = total;
        this.review = review;
        this.mastery = mastery;
        this.streak = streak;
        this.grade = schoolClass;
        this.code = loCode;
        this.lines = review;
        this.itemCode = streak;
    }

    /**
     * Compares attemptId first and returns false at the first field that differs, in declaration
     * order; two results that differ only in streak pass eight checks and fail on the last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PracticeResult) {
                PracticeResult that = (PracticeResult)other;
                // other is reassigned to the other attemptId here, so the remaining checks must
                // read fields through that, not through other.
                other = that.attemptId;
                if (Intrinsics.areEqual(this.attemptId, other)) {
                    if (!Intrinsics.areEqual(this.loCode, that.loCode)) {
                        return false;
                    }

                    if (this.schoolClass != that.schoolClass) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.subject, that.subject)) {
                        return false;
                    }

                    if (this.correct != that.correct) {
                        return false;
                    }

                    if (this.total != that.total) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.review, that.review)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.mastery, that.mastery)) {
                        return false;
                    }

                    if (this.streak != that.streak) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Read from the inside out: attemptId's hash is multiplied by 31, then loCode, schoolClass,
     * subject, correct, total and review are folded in by the helper calls. mastery's hash is
     * added to that, and the sum is multiplied by 31 before streak's hash is added.
     */
    @Override
    public final int hashCode() {
        return (this.mastery.hashCode() + BindingUtilsKt.hashList(IntHashMixer.mix(this.total, IntHashMixer.mix(this.correct, Formatting.hashString(IntHashMixer.mix(this.schoolClass, Formatting.hashString(this.attemptId.hashCode() * 31, 31, this.loCode), 31), 31, this.subject), 31), 31), 31, this.review)) * 31 + Integer.hashCode(this.streak);
    }

    /**
     * Lists every field in declaration order; Formatting.appendLast finishes the builder with
     * streak and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("PracticeResult(attemptId=")).append(this.attemptId).append(", loCode=").append(this.loCode).append(", schoolClass=").append(this.schoolClass).append(", subject=").append(this.subject).append(", correct=").append(this.correct).append(", total=").append(this.total).append(", review=").append(this.review).append(", mastery=").append(this.mastery).append(", streak=");
        return Formatting.appendLast(builder, this.streak, ")");
    }
}
