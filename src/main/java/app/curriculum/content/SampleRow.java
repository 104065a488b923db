/*
 * Immutable record of one sampled respondent row: school identifiers, class, section, medium,
 * gender, EMIS code, respondent name and cycle. Every field takes part in equals, hashCode and
 * toString, so rows that differ in any single field, even only the cycle, are distinct keys. The
 * enum fields are compared by identity, which is exact for enum constants.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.binding.BindingUtilsKt;
import app.hashing.IntHashMixer;

public final class SampleRow {
    public final String udiseCode;
    public final String block;
    public final String schoolName;
    public final GradeLevel location;
    public final int schoolClass;
    public final String section;
    public final Medium medium;
    public final Gender gender;
    public final String emisCode;
    public final String respondentName;
    public final String cycle;

    /**
     * Parameter names differ from field names: udise fills udiseCode, emis fills emisCode and name
     * fills respondentName. All reference arguments are passed to Intrinsics.checkNotNullParameter under those parameter
     * names, while schoolClass is an int stored with no range check.
     */
    public SampleRow(String udise, String block, String schoolName, GradeLevel location, int schoolClass, String section, Medium medium, Gender gender, String emis, String name, String cycle) {
        Intrinsics.checkNotNullParameter(udise, "udise");
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(schoolName, "schoolName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(emis, "emis");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        this.udiseCode = udise;
        this.block = block;
        this.schoolName = schoolName;
        this.location = location;
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
        this.gender = gender;
        this.emisCode = emis;
        this.respondentName = name;
        this.cycle = cycle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleRow)) {
            return false;
        }
        SampleRow sampleRow = (SampleRow) obj;
        return Intrinsics.areEqual(this.udiseCode, sampleRow.udiseCode) && Intrinsics.areEqual(this.block, sampleRow.block) && Intrinsics.areEqual(this.schoolName, sampleRow.schoolName) && this.location == sampleRow.location && this.schoolClass == sampleRow.schoolClass && Intrinsics.areEqual(this.section, sampleRow.section) && this.medium == sampleRow.medium && this.gender == sampleRow.gender && Intrinsics.areEqual(this.emisCode, sampleRow.emisCode) && Intrinsics.areEqual(this.respondentName, sampleRow.respondentName) && Intrinsics.areEqual(this.cycle, sampleRow.cycle);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through Formatting.mixHash and
        // IntHashMixer.mix, adding each enum's own hashCode directly; reordering these steps would
        // change hash values without changing equality.
        return this.cycle.hashCode() + Formatting.mixHash(Formatting.mixHash((this.gender.hashCode() + ((this.medium.hashCode() + Formatting.mixHash(IntHashMixer.mix(this.schoolClass, (this.location.hashCode() + Formatting.mixHash(Formatting.mixHash(this.udiseCode.hashCode() * 31, 31, this.block), 31, this.schoolName)) * 31, 31), 31, this.section)) * 31)) * 31, 31, this.emisCode), 31, this.respondentName);
    }

    public final String toString() {
        // Labels follow the constructor's parameter names rather than the field names, so
        // udiseCode prints as udise=, emisCode as emis= and respondentName as name=.
        StringBuilder sb = new StringBuilder("SampleRow(udise=");
        sb.append(this.udiseCode);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", schoolName=");
        sb.append(this.schoolName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", schoolClass=");
        sb.append(this.schoolClass);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", emis=");
        sb.append(this.emisCode);
        sb.append(", name=");
        sb.append(this.respondentName);
        sb.append(", cycle=");
        return BindingUtilsKt.finishString(sb, this.cycle, ")");
    }
}
