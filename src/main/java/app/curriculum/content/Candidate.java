/*
 * Candidate identified by id with a medium and a gender; all three are required constructor
 * arguments and all take part in equality, and RecordComparator kind 8 orders candidates by id.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String id;
    public final Medium medium;
    public final Gender gender;

    public Candidate(String id, Medium medium, Gender gender) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.id = id;
        this.medium = medium;
        this.gender = gender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Intrinsics.areEqual(this.id, candidate.id) && this.medium == candidate.medium && this.gender == candidate.gender;
    }

    public final int hashCode() {
        // Plain 31-based polynomial: for id hash h, medium hash m and gender hash g the result is
        // (h*31 + m)*31 + g, with int overflow simply wrapping.
        return this.gender.hashCode() + ((this.medium.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(id=");
        sb.append(this.id);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(")");
        return sb.toString();
    }
}
