/*
 * Outcome among ValidClasses for a finished run, holding student and section counts and a folder
 * name. equals compares all three fields, and hashCode folds them with multiplier 31.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements ValidClasses {
    public final int students;
    public final int sections;
    public final String folder;

    public Done(int students, int sections, String folder) {
        this.students = students;
        this.sections = sections;
        this.folder = folder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (this.students != done.students) {
            return false;
        }
        if (this.sections != done.sections) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, done.folder);
    }

    public final int hashCode() {
        // The folder's own hash is added to the folded counts, so hashCode requires a non-null
        // folder.
        return this.folder.hashCode() + s.i_2.a(this.sections, Integer.hashCode(this.students) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(students=");
        sb.append(this.students);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", folder=");
        return b.b_2.k(sb, this.folder, ")");
    }
}
