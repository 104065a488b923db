/*
 * Immutable completion record keyed by udise: whether it was conducted, plus counts for sampling,
 * attended, absent, Tamil and English attendees, and fiSubmitted. equals, hashCode and toString
 * all cover the same eight fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SlasCompletionEntity {
    public final String udise;
    public final boolean conducted;
    public final int sampling;
    public final int attended;
    public final int absent;
    public final int tamilAttendees;
    public final int englishAttendees;
    public final int fiSubmitted;

    /**
     * The constructor stores its arguments without passing any of them to Intrinsics.checkNotNullParameter. It also checks
     * no relation between the counts, such as attended plus absent against sampling.
     */
    public SlasCompletionEntity(String udise, boolean conducted, int sampling, int attended, int absent, int tamilAttendees, int englishAttendees, int fiSubmitted) {
        this.udise = udise;
        this.conducted = conducted;
        this.sampling = sampling;
        this.attended = attended;
        this.absent = absent;
        this.tamilAttendees = tamilAttendees;
        this.englishAttendees = englishAttendees;
        this.fiSubmitted = fiSubmitted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlasCompletionEntity)) {
            return false;
        }
        SlasCompletionEntity slasCompletionEntity = (SlasCompletionEntity) obj;
        // Equality needs the same udise by Intrinsics.areEqual, the same conducted flag and identical counts.
        // A record with conducted false and all counts 0 therefore differs from one with conducted
        // true and the same zeros.
        if (!Intrinsics.areEqual(this.udise, slasCompletionEntity.udise) || this.conducted != slasCompletionEntity.conducted || this.sampling != slasCompletionEntity.sampling || this.attended != slasCompletionEntity.attended || this.absent != slasCompletionEntity.absent || this.tamilAttendees != slasCompletionEntity.tamilAttendees || this.englishAttendees != slasCompletionEntity.englishAttendees || this.fiSubmitted != slasCompletionEntity.fiSubmitted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // udise.hashCode() is called directly, so hashing throws NullPointerException when udise
        // is null. conducted is folded next through b.b_2.d, then the five counts from sampling
        // outward, and fiSubmitted is added as its own value.
        return Integer.hashCode(this.fiSubmitted) + s.i_2.a(this.englishAttendees, s.i_2.a(this.tamilAttendees, s.i_2.a(this.absent, s.i_2.a(this.attended, s.i_2.a(this.sampling, b.b_2.d(this.udise.hashCode() * 31, 31, this.conducted), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlasCompletionEntity(udise=");
        sb.append(this.udise);
        sb.append(", conducted=");
        sb.append(this.conducted);
        sb.append(", sampling=");
        sb.append(this.sampling);
        sb.append(", attended=");
        sb.append(this.attended);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", tamilAttendees=");
        sb.append(this.tamilAttendees);
        sb.append(", englishAttendees=");
        sb.append(this.englishAttendees);
        sb.append(", fiSubmitted=");
        return A0.F_2.m(sb, this.fiSubmitted, ")");
    }
}
