/*
 * Immutable record of one validated roster line built by RosterCsvParser, keeping the source line
 * number alongside the school and student fields. equals compares all nine fields, including line,
 * so the same student on two different lines gives two unequal rows. hashCode folds in every
 * compared field, so equal rows hash alike, and toString lists them all.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import common.Formatting;
import hashing.IntHashMixer;

public final class RosterRow {
    public final int line;
    public final String name;
    public final GradeLevel location;
    public final int schoolClass;
    /**
     * Held as a String, so leading zeros in the number are kept.
     */
    public final String emis;
    public final Medium medium;
    public final String section;
    /**
     * RosterCsvParser constructs rows only after this matches its eleven-digit UDISE pattern.
     */
    public final String udise;
    public final Gender gender;

    public RosterRow(int line, String udise, GradeLevel location, String name, Gender gender, String emis, int schoolClass, String section, Medium medium) {
        // Only udise, location, name and emis are null-checked here; gender, section and medium
        // are stored as passed.
        Intrinsics.checkNotNullParameter(udise, "udise");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emis, "emis");
        this.line = line;
        this.udise = udise;
        this.location = location;
        this.name = name;
        this.gender = gender;
        this.emis = emis;
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterRow)) {
            return false;
        }
        RosterRow otherRow = (RosterRow) other;
        if (this.line != otherRow.line) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udise, otherRow.udise)) {
            return false;
        }
        if (this.location != otherRow.location) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherRow.name)) {
            return false;
        }
        if (this.gender != otherRow.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emis, otherRow.emis)) {
            return false;
        }
        if (this.schoolClass != otherRow.schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, otherRow.section)) {
            return false;
        }
        return this.medium == otherRow.medium;
    }

    public final int hashCode() {
        int hash = (Formatting.addHash(this.line * 31, 31, this.udise) + this.location.hashCode()) * 31;
        int emisHash = Formatting.addHash(((this.gender == null ? 0 : this.gender.hashCode()) + Formatting.addHash(hash, 31, this.name)) * 31, 31, this.emis);
        return (this.medium == null ? 0 : this.medium.hashCode()) + Formatting.addHash(IntHashMixer.mix(this.schoolClass, emisHash, 31), 31, this.section);
    }

    public final String toString() {
        return "RosterRow(line=" + this.line + ", udise=" + this.udise + ", location=" + this.location + ", name=" + this.name + ", gender=" + this.gender + ", emis=" + this.emis + ", schoolClass=" + this.schoolClass + ", section=" + this.section + ", medium=" + this.medium + ")";
    }
}
