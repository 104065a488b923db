/*
 * Value type holding one LO's correct and total answer counts. The percentage is derived on
 * demand, and equality covers the code and both counts.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * Correct answers out of total for one LO; [percent] derives from them.
 */
public final class LoScore {
    public final String loCode;
    public final int correct;
    public final int total;
    /** The outcome code, as the mock result screen reads it. */
    public final String name;

    /**
     * A zero total gives 0 instead of dividing by zero. For example, 3 correct out of 4 gives
     * 75.0.
     */
    public final double getPercent() {
        return total == 0 ? 0.0 : correct * 100.0 / total;
    }

    /**
     * The constructor takes the counts before the code, which is the reverse of the order toString
     * prints them in.
     */
    public LoScore(int correct, int total, String loCode) {
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        this.loCode = loCode;
        this.correct = correct;
        this.total = total;
        this.name = loCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoScore)) return false;
        LoScore other = (LoScore) object;
        if (!Intrinsics.areEqual(this.loCode, other.loCode)) return false;
        if (this.correct != other.correct) return false;
        if (this.total != other.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, correct and total with factor 31, in the same order that equals compares
        // them.
        return Integer.hashCode(this.total) + s.i_2.a(this.correct, this.loCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("LoScore(loCode=");
        buffer.append(this.loCode);
        buffer.append(", correct=");
        buffer.append(this.correct);
        buffer.append(", total=");
        return A0.F_2.m(buffer, this.total, ")");
    }

    /** The share answered correctly, in percent (getPercent). */
    public final double percent() {
        return getPercent();
    }
}
