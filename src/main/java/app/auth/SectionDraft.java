/*
 * A class-section-medium triple used as a value. The section string and the medium are rejected if
 * null, and equality, hash and text cover all three fields.
 */
package app.auth;

import app.curriculum.content.Medium;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SectionDraft {
    /**
     * A plain int with no range check, so zero or negative class numbers are stored as given.
     */
    public final int schoolClass;
    @NotNull public final String section;
    @NotNull public final Medium medium;

    public SectionDraft(int schoolClass, @NotNull String section, @NotNull Medium medium) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(medium, "medium");
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionDraft)) {
            return false;
        }
        SectionDraft other = (SectionDraft) o;
        int schoolClass = other.schoolClass;
        // The int is compared first because it is the cheapest test. The string comparison follows
        // only when the classes match.
        if (this.schoolClass != schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(section, other.section)) {
            return false;
        }
        // Medium is compared by reference, so only the same Medium object counts as a match.
        return medium == other.medium;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * Integer.hashCode(schoolClass), which is simply 31 * schoolClass, folds
        // in section, then adds medium's hash. For class 5, the start value is 155.
        int c = HashSteps.mixString(Integer.hashCode(schoolClass) * 31, 31, section);
        return this.medium.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "SectionDraft(schoolClass=" + schoolClass + ", section=" + section + ", medium=" + medium + ")";
    }

}
