/*
 * Immutable pairing of a student id with a long lastAt value, compared and hashed by both.
 */
package app.data.query;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LastActiveRow {
    @NotNull public final String studentId;
    public final long lastAt;

    public LastActiveRow(@NotNull String studentId, long lastAt) {
        this.studentId = studentId;
        this.lastAt = lastAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastActiveRow)) {
            return false;
        }
        LastActiveRow other = (LastActiveRow) o;
        return Objects.equals(studentId, other.studentId) && lastAt == other.lastAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so lastAt 5 contributes 5 and an id hashing
        // to h gives h * 31 + 5.
        return studentId.hashCode() * 31 + Long.hashCode(lastAt);
    }

    @Override
    @NotNull public final String toString() {
        return "LastActiveRow(studentId=" + studentId + ", lastAt=" + lastAt + ")";
    }
}
