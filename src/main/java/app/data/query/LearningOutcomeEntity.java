/*
 * Immutable value holding one learning outcome's code, class, subject, two texts, two optional
 * baselines and a source. Equality and hashing cover every field, so two instances match only when
 * all eight agree. Only the two Double baselines are allowed to be null.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

/** Learning Outcome row with its texts and baselines. */
public final class LearningOutcomeEntity {
    public final String code;

    public final int schoolClass;

    public final String subject;

    public final String textTa;

    public final String textEn;

    /**
     * Nullable, like districtBaseline2025; hashCode counts a null baseline as 0.
     */
    public final Double stateBaseline2025;

    public final Double districtBaseline2025;

    public final String source;

    /**
     * code, subject, both texts and source are each passed to i_2.f with their names before any
     * field is set; schoolClass and the two baselines are not.
     */
    public LearningOutcomeEntity(String code, int schoolClass, String subject, String textTa, String textEn, Double stateBaseline2025, Double districtBaseline2025, String source) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(textTa, "textTa");
        Intrinsics.checkNotNullParameter(textEn, "textEn");
        Intrinsics.checkNotNullParameter(source, "source");
        this.code = code;
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.textTa = textTa;
        this.textEn = textEn;
        this.stateBaseline2025 = stateBaseline2025;
        this.districtBaseline2025 = districtBaseline2025;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningOutcomeEntity)) {
            return false;
        }
        LearningOutcomeEntity other = (LearningOutcomeEntity) obj;
        String code = other.code;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the later fields.
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (this.schoolClass != other.schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTa, other.textTa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEn, other.textEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateBaseline2025, other.stateBaseline2025)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtBaseline2025, other.districtBaseline2025)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, other.source);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with
        // schoolClass adding its raw int. Example: a code hash of 10 and schoolClass 3 give i =
        // (10*31+3)*31 = 9703.
        int i = ((this.code.hashCode() * 31) + this.schoolClass) * 31;
        int result = ((((((i + this.subject.hashCode()) * 31) + this.textTa.hashCode()) * 31) + this.textEn.hashCode()) * 31) + (this.stateBaseline2025 == null ? 0 : this.stateBaseline2025.hashCode());
        Double d = this.districtBaseline2025;
        return (((result * 31) + (d != null ? d.hashCode() : 0)) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "LearningOutcomeEntity(code=" + this.code + ", schoolClass=" + this.schoolClass + ", subject=" + this.subject + ", textTa=" + this.textTa + ", textEn=" + this.textEn + ", stateBaseline2025=" + this.stateBaseline2025 + ", districtBaseline2025=" + this.districtBaseline2025 + ", source=" + this.source + ")";
    }
}
