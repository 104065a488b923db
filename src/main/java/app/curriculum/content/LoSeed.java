/*
 * Immutable description of one learning outcome to insert. It holds the class, subject, code,
 * English and Tamil text, a source label and two nullable baselines. Equality and hashing cover
 * every field, so two seeds that differ only in one baseline are distinct. toString prints all
 * fields in constructor order.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

/** One LO to seed, with optional state and district baselines. */
public final class LoSeed {
    public final String source;
    public final String textEn;
    public final String code;
    /**
     * Nullable; a null baseline contributes 0 to the hash.
     */
    public final Double districtBaseline;
    public final String textTa;
    public final Double stateBaseline;
    public final int schoolClass;
    public final ColorRole subject;

    /**
     * The parameter order differs from the field order: class and subject come first and source
     * comes last. No argument is null-checked here.
     */
    public LoSeed(int schoolClass, ColorRole subject, String code, String textEn, String textTa, Double stateBaseline, Double districtBaseline, String source) {
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.code = code;
        this.textEn = textEn;
        this.textTa = textTa;
        this.stateBaseline = stateBaseline;
        this.districtBaseline = districtBaseline;
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoSeed)) return false;
        LoSeed other = (LoSeed) object;
        if (this.schoolClass != other.schoolClass) return false;
        // Subject is compared with !=, by reference.
        if (this.subject != other.subject) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.textEn, other.textEn)) return false;
        if (!Intrinsics.areEqual(this.textTa, other.textTa)) return false;
        if (!Intrinsics.areEqual(this.stateBaseline, other.stateBaseline)) return false;
        if (!Intrinsics.areEqual(this.districtBaseline, other.districtBaseline)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in constructor order. Code and the two texts go through
        // A0.F_2.c, and null baselines add 0. source is used through hashCode directly, so it must
        // be non-null or hashing throws.
        int classHash = Integer.hashCode(this.schoolClass) * 31;
        int textHash = A0.F_2.c(A0.F_2.c(A0.F_2.c((this.subject.hashCode() + classHash) * 31, 31, this.code), 31, this.textEn), 31, this.textTa);
        Double state = this.stateBaseline;
        int withState = (textHash + (state == null ? 0 : state.hashCode())) * 31;
        Double district = this.districtBaseline;
        int withDistrict = (withState + (district != null ? district.hashCode() : 0)) * 31;
        return this.source.hashCode() + withDistrict;
    }

    @Override
    public final String toString() {
        // A null baseline is appended as the text null.
        StringBuilder buffer = new StringBuilder("LoSeed(schoolClass=");
        buffer.append(this.schoolClass);
        buffer.append(", subject=");
        buffer.append(this.subject);
        buffer.append(", code=");
        buffer.append(this.code);
        buffer.append(", textEn=");
        buffer.append(this.textEn);
        buffer.append(", textTa=");
        buffer.append(this.textTa);
        buffer.append(", stateBaseline=");
        buffer.append(this.stateBaseline);
        buffer.append(", districtBaseline=");
        buffer.append(this.districtBaseline);
        buffer.append(", source=");
        return b.b_2.k(buffer, this.source, ")");
    }
}
