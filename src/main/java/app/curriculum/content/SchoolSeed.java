/*
 * Immutable seed record describing one school: UDISE code, name, block, educational district,
 * management both as a SchoolType value and as a free-text hint, a school type string, the classes
 * offered, and two enrolment counts. All ten fields take part in equals, hashCode and toString, so
 * two seeds with the same UDISE but different counts are different values.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.hashing.IntHashMixer;
import java.util.Objects;

public final class SchoolSeed {
    public final String udise;
    public final String name;
    public final String block;
    public final String eduDistrict;
    public final SchoolType management;
    public final String managementHint;
    public final String schoolType;
    public final String classesOffered;
    public final int totalEnrolled;
    public final int newlyEnrolled;

    /**
     * Only name and block are passed to Intrinsics.checkNotNullParameter; udise, eduDistrict, management and the other
     * strings are stored as given, and the enrolment counts get no range or consistency check, so
     * nothing here stops newlyEnrolled from exceeding totalEnrolled.
     */
    public SchoolSeed(String udise, String name, String block, String eduDistrict, SchoolType management, String managementHint, String schoolType, String classesOffered, int totalEnrolled, int newlyEnrolled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(block, "block");
        this.udise = udise;
        this.name = name;
        this.block = block;
        this.eduDistrict = eduDistrict;
        this.management = management;
        this.managementHint = managementHint;
        this.schoolType = schoolType;
        this.classesOffered = classesOffered;
        this.totalEnrolled = totalEnrolled;
        this.newlyEnrolled = newlyEnrolled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolSeed)) {
            return false;
        }
        SchoolSeed schoolSeed = (SchoolSeed) obj;
        // management is a SchoolType compared by identity, while managementHint is a separate
        // string compared with Intrinsics.areEqual, so two seeds with the same enum value but different hint
        // text are unequal.
        return Intrinsics.areEqual(this.udise, schoolSeed.udise) && Intrinsics.areEqual(this.name, schoolSeed.name) && Intrinsics.areEqual(this.block, schoolSeed.block) && Intrinsics.areEqual(this.eduDistrict, schoolSeed.eduDistrict) && this.management == schoolSeed.management && Intrinsics.areEqual(this.managementHint, schoolSeed.managementHint) && Intrinsics.areEqual(this.schoolType, schoolSeed.schoolType) && Intrinsics.areEqual(this.classesOffered, schoolSeed.classesOffered) && this.totalEnrolled == schoolSeed.totalEnrolled && this.newlyEnrolled == schoolSeed.newlyEnrolled;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and newlyEnrolled is added
        // last through Integer.hashCode, which for an int is the value itself.
        return Integer.hashCode(this.newlyEnrolled) + IntHashMixer.mix(this.totalEnrolled, Formatting.mixHash(Formatting.mixHash(Formatting.mixHash((Objects.hashCode(this.management) + Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(Objects.hashCode(this.udise) * 31, 31, this.name), 31, this.block), 31, this.eduDistrict)) * 31, 31, this.managementHint), 31, this.schoolType), 31, this.classesOffered), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SchoolSeed(udise=");
        sb.append(this.udise);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", eduDistrict=");
        sb.append(this.eduDistrict);
        sb.append(", management=");
        sb.append(this.management);
        sb.append(", managementHint=");
        sb.append(this.managementHint);
        sb.append(", schoolType=");
        sb.append(this.schoolType);
        sb.append(", classesOffered=");
        sb.append(this.classesOffered);
        sb.append(", totalEnrolled=");
        sb.append(this.totalEnrolled);
        sb.append(", newlyEnrolled=");
        return Formatting.finishString(sb, this.newlyEnrolled, ")");
    }
}
