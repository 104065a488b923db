/*
 * Immutable value record for one student's daily set target, streak count and last recorded day,
 * with value-based equals, hashCode and toString so two instances holding the same four values are
 * interchangeable in sets and as map keys.
 */
package app.data.query;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailyTargetEntity {
    /** Per-student daily set target and streak. */
    @NotNull public final String studentId;
    public final int setsPerDay;
    public final int streak;
    /**
     * Boxed and nullable: equals uses Objects.equals, so two nulls match, and hashCode adds 0 for
     * null.
     */
    @Nullable public final Long lastDayEpoch;

    public DailyTargetEntity(@NotNull String studentId, int setsPerDay, int streak, @Nullable Long lastDayEpoch) {
        this.studentId = studentId;
        this.setsPerDay = setsPerDay;
        this.streak = streak;
        this.lastDayEpoch = lastDayEpoch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyTargetEntity)) {
            return false;
        }
        DailyTargetEntity other = (DailyTargetEntity) o;
        return Objects.equals(studentId, other.studentId)
                && setsPerDay == other.setsPerDay
                && streak == other.streak
                && Objects.equals(lastDayEpoch, other.lastDayEpoch);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them as result = (result + fieldHash) * 31, so
        // setsPerDay 3 with streak 5 weighs the two differently and swapping them changes the
        // hash.
        int result = studentId.hashCode() * 31;
        result = (result + Integer.hashCode(setsPerDay)) * 31;
        result = (result + Integer.hashCode(streak)) * 31;
        return result + (lastDayEpoch == null ? 0 : lastDayEpoch.hashCode());
    }

    @Override
    @NotNull public final String toString() {
        return "DailyTargetEntity(studentId=" + studentId + ", setsPerDay=" + setsPerDay + ", streak=" + streak + ", lastDayEpoch=" + lastDayEpoch + ")";
    }
}
