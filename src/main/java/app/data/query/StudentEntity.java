/*
 * Holds one student row as an immutable value, with equality, hashing and a text form over all
 * fifteen fields. The fields line up with the student table's columns, including those the schema
 * migrations add later. The constructor checks every non-null reference, and equals and hashCode
 * cover the same fields, so equal objects hash alike.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.binding.BindingUtilsKt;
import app.format.Formatting;
import app.hash.IntHashMixer;

public final class StudentEntity {
    public final String id;
    public final String schoolUdise;
    public final String sectionId;
    public final int schoolClass;
    public final String medium;
    public final String name;
    public final String gender;
    public final String rollNo;
    public final String pinHash;
    /**
     * Nullable, like sampleCycle, so the constructor does not check it and hashCode treats null as
     * 0.
     */
    public final Long consentAt;
    /**
     * Rows that existed before the kind-0 migration read 0 here and in lockedUntil, the column
     * defaults.
     */
    public final int loginFailures;
    public final long lockedUntil;
    /**
     * For rows present at the kind-1 migration this holds the copied rollNo; the unique index on
     * emis means no two stored students share a value.
     */
    public final String emis;
    /**
     * Stored in an INTEGER column with default 0, so older rows come back false.
     */
    public final boolean assessmentSampled;
    /**
     * The column was added without a default, so students stored before that migration have null
     * here.
     */
    public final String sampleCycle;

    public StudentEntity(String id, String schoolUdise, String sectionId, int schoolClass, String medium, String name, String gender, String rollNo, String pinHash, Long consentAt, int loginFailures, long lockedUntil, String emis, boolean assessmentSampled, String sampleCycle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(schoolUdise, "schoolUdise");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(rollNo, "rollNo");
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(emis, "emis");
        this.id = id;
        this.schoolUdise = schoolUdise;
        this.sectionId = sectionId;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.name = name;
        this.gender = gender;
        this.rollNo = rollNo;
        this.pinHash = pinHash;
        this.consentAt = consentAt;
        this.loginFailures = loginFailures;
        this.lockedUntil = lockedUntil;
        this.emis = emis;
        this.assessmentSampled = assessmentSampled;
        this.sampleCycle = sampleCycle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentEntity)) {
            return false;
        }
        StudentEntity studentEntity = (StudentEntity) other;
        return Intrinsics.areEqual(this.id, studentEntity.id) && Intrinsics.areEqual(this.schoolUdise, studentEntity.schoolUdise) && Intrinsics.areEqual(this.sectionId, studentEntity.sectionId) && this.schoolClass == studentEntity.schoolClass && Intrinsics.areEqual(this.medium, studentEntity.medium) && Intrinsics.areEqual(this.name, studentEntity.name) && Intrinsics.areEqual(this.gender, studentEntity.gender) && Intrinsics.areEqual(this.rollNo, studentEntity.rollNo) && Intrinsics.areEqual(this.pinHash, studentEntity.pinHash) && Intrinsics.areEqual(this.consentAt, studentEntity.consentAt) && this.loginFailures == studentEntity.loginFailures && this.lockedUntil == studentEntity.lockedUntil && Intrinsics.areEqual(this.emis, studentEntity.emis) && this.assessmentSampled == studentEntity.assessmentSampled && Intrinsics.areEqual(this.sampleCycle, studentEntity.sampleCycle);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in each later field with factor 31 in
        // declaration order, so reordering these calls changes every hash value.
        int hash = Formatting.combineString(Formatting.combineString(this.id.hashCode() * 31, 31, this.schoolUdise), 31, this.sectionId);
        int hash1 = Formatting.combineString(Formatting.combineString(Formatting.combineString(Formatting.combineString(Formatting.combineString(IntHashMixer.mix(this.schoolClass, hash, 31), 31, this.medium), 31, this.name), 31, this.gender), 31, this.rollNo), 31, this.pinHash);
        Long consentAt = this.consentAt;
        // A null consentAt contributes 0; since Long.valueOf(0).hashCode() is also 0, a null and a
        // zero consentAt give the same hash, which is allowed because only equal objects must hash
        // alike.
        int hash2 = (hash1 + (consentAt == null ? 0 : consentAt.hashCode())) * 31;
        int hash3 = BindingUtilsKt.hashBoolean(Formatting.combineString(BindingUtilsKt.hashLong(IntHashMixer.mix(this.loginFailures, hash2, 31), 31, this.lockedUntil), 31, this.emis), 31, this.assessmentSampled);
        String str = this.sampleCycle;
        // sampleCycle is added last with no trailing multiply by 31, and a null value adds 0.
        return hash3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, pinHash included.
        return BindingUtilsKt.closeWith(new StringBuilder("StudentEntity(id=").append(this.id).append(", schoolUdise=").append(this.schoolUdise).append(", sectionId=").append(this.sectionId).append(", schoolClass=").append(this.schoolClass).append(", medium=").append(this.medium).append(", name=").append(this.name).append(", gender=").append(this.gender).append(", rollNo=").append(this.rollNo).append(", pinHash=").append(this.pinHash).append(", consentAt=").append(this.consentAt).append(", loginFailures=").append(this.loginFailures).append(", lockedUntil=").append(this.lockedUntil).append(", emis=").append(this.emis).append(", assessmentSampled=").append(this.assessmentSampled).append(", sampleCycle="), this.sampleCycle, ")");
    }
}
