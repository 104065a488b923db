/*
 * Per-school completion record keyed by a UDISE string: whether it was conducted, the sampling
 * count, attendance and absence, attendee counts split into Tamil and English, and the fiSubmitted
 * count. It only holds these values, so relations such as attended plus absent equalling sampling
 * are not enforced here.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.binding.BindingUtilsKt;
import app.hashing.IntHashMixer;

public final class CompletionSeed {
    public final String udise;
    public final boolean conducted;
    public final int sampling;
    public final int attended;
    public final int absent;
    public final int tamilAttendees;
    public final int englishAttendees;
    public final int fiSubmitted;

    /**
     * Stores all eight values exactly as given, with no checks, including negative counts.
     */
    public CompletionSeed(String udise, boolean conducted, int sampling, int attended, int absent, int tamilAttendees, int englishAttendees, int fiSubmitted) {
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
        if (!(obj instanceof CompletionSeed)) {
            return false;
        }
        CompletionSeed completionSeed = (CompletionSeed) obj;
        return Intrinsics.areEqual(this.udise, completionSeed.udise) && this.conducted == completionSeed.conducted && this.sampling == completionSeed.sampling && this.attended == completionSeed.attended && this.absent == completionSeed.absent && this.tamilAttendees == completionSeed.tamilAttendees && this.englishAttendees == completionSeed.englishAttendees && this.fiSubmitted == completionSeed.fiSubmitted;
    }

    public final int hashCode() {
        // Starts from the udise hash times 31, mixes in the conducted flag through
        // BindingUtilsKt.mixHash, then each count in declaration order through IntHashMixer.mix
        // with multiplier 31, adding fiSubmitted last.
        return Integer.hashCode(this.fiSubmitted) + IntHashMixer.mix(this.englishAttendees, IntHashMixer.mix(this.tamilAttendees, IntHashMixer.mix(this.absent, IntHashMixer.mix(this.attended, IntHashMixer.mix(this.sampling, BindingUtilsKt.mixHash(this.udise.hashCode() * 31, 31, this.conducted), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints every field in declaration order; the last value and the closing parenthesis go
        // through Formatting.finishString.
        StringBuilder sb = new StringBuilder("CompletionSeed(udise=");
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
        return Formatting.finishString(sb, this.fiSubmitted, ")");
    }
}
