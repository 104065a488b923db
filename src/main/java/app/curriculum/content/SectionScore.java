/*
 * Score for one section: correct answers out of total, paired with the SectionBlueprint it belongs
 * to. Two scores are equal only when their blueprints are equal as well as both counts.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.hashing.IntHashMixer;

public final class SectionScore {
    public final SectionBlueprint section;
    public final int correct;
    public final int total;
    /** The section, as the mock screens read it. */
    public final SectionBlueprint area;

    /**
     * Only section goes to Intrinsics.checkNotNullParameter; correct and total are stored with no check that correct lies
     * between zero and total, and total may be zero.
     */
    public SectionScore(SectionBlueprint section, int correct, int total) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.correct = correct;
        this.total = total;
        this.area = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionScore)) {
            return false;
        }
        SectionScore sectionScore = (SectionScore) obj;
        return Intrinsics.areEqual(this.section, sectionScore.section) && this.correct == sectionScore.correct && this.total == sectionScore.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + IntHashMixer.mix(this.correct, this.section.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionScore(section=");
        sb.append(this.section);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", total=");
        return Formatting.finishString(sb, this.total, ")");
    }
}
