/*
 * Test blueprint for one class: an ordered list of section blueprints plus the list of valid set
 * codes. Equality relies on List.equals, so the same sections in a different order make a
 * different blueprint.
 */
package app.curriculum.content;

import app.binding.BindingUtilsKt;
import java.util.List;
import app.hashing.IntHashMixer;

public final class Blueprint {
    public final List<SectionBlueprint> sections;
    public final int schoolClass;
    public final List<Integer> setCodes;

    public Blueprint(int schoolClass, List sections, List setCodes) {
        this.schoolClass = schoolClass;
        this.sections = sections;
        this.setCodes = setCodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blueprint)) {
            return false;
        }
        Blueprint blueprint = (Blueprint) obj;
        return this.schoolClass == blueprint.schoolClass && this.sections.equals(blueprint.sections) && this.setCodes.equals(blueprint.setCodes);
    }

    public final int hashCode() {
        // The constant 90 is mixed into the hash; it is the same value toString reports as
        // durationMin, which has no field of its own.
        return this.setCodes.hashCode() + IntHashMixer.mix(90, BindingUtilsKt.mixListHash(Integer.hashCode(this.schoolClass) * 31, 31, this.sections), 31);
    }

    public final String toString() {
        return "Blueprint(schoolClass=" + this.schoolClass + ", sections=" + this.sections + ", durationMin=90, setCodes=" + this.setCodes + ")";
    }
}
