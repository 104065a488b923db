/*
 * Immutable value for one item: ids, medium, loCode, difficulty, a stem with options and key,
 * explanation, tags, source, class, section and passage. A second constructor fills defaults for
 * the last five fields from a bit mask, then hands off to the main one. equals, hashCode and
 * toString each walk all fifteen fields in constructor order, so any new field must be added to
 * all of them.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassSummary {

    public final String id;

    public final String pairId;

    public final Medium medium;

    public final String loCode;

    public final int difficulty;

    public final String stem;

    public final List options;

    public final int key;

    public final String explanation;

    public final List tags;

    /**
     * Set to "demo" when the mask constructor supplies the default.
     */
    public final String source;

    /**
     * Set to 0 when the mask constructor supplies the default.
     */
    public final int schoolClass;

    public final String section;

    public final String passageKey;

    public final String passage;

    /**
     * Twelve reference parameters go through Intrinsics.checkNotNullParameter; difficulty, key and schoolClass are plain
     * ints.
     */
    public ClassSummary(String id, String pairId, Medium medium, String loCode, int difficulty, String stem, List options, int key, String explanation, List tags, String source, int schoolClass, String section, String passageKey, String passage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pairId, "pairId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(passageKey, "passageKey");
        Intrinsics.checkNotNullParameter(passage, "passage");
        this.id = id;
        this.pairId = pairId;
        this.medium = medium;
        this.loCode = loCode;
        this.difficulty = difficulty;
        this.stem = stem;
        this.options = options;
        this.key = key;
        this.explanation = explanation;
        this.tags = tags;
        this.source = source;
        this.schoolClass = schoolClass;
        this.section = section;
        this.passageKey = passageKey;
        this.passage = passage;
    }

    // Uses default values for the trailing parameters whose bits are set in mask.
    public ClassSummary(String id, String pairId, Medium medium, String loCode, int difficulty, String stem, List options, int key, String explanation, List tags, String source, int schoolClass, String section, String passageKey, String passage, int mask) {
        // Bit 1024 selects the 11th parameter (source becomes "demo"), and each doubling selects
        // the next one: 2048 sets schoolClass to 0, while 4096, 8192 and 16384 set section,
        // passageKey and passage to "". For example, mask 17408 = 1024 + 16384 resets source and
        // passage and keeps the other three as passed. Lower bits have no effect, and a passed
        // value is ignored whenever its bit is set.
        this(id, pairId, medium, loCode, difficulty, stem, options, key, explanation, tags, (mask & 1024) != 0 ? "demo" : source, (mask & 2048) != 0 ? 0 : schoolClass, (mask & 4096) != 0 ? "" : section, (mask & 8192) != 0 ? "" : passageKey, (mask & 16384) != 0 ? "" : passage);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClassSummary) {
                ClassSummary other = (ClassSummary) o;
                // The ints and medium compare by ==; the rest go through Intrinsics.areEqual, in constructor
                // order.
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.pairId, other.pairId) && this.medium == other.medium && Intrinsics.areEqual(this.loCode, other.loCode) && this.difficulty == other.difficulty && Intrinsics.areEqual(this.stem, other.stem) && Intrinsics.areEqual(this.options, other.options) && this.key == other.key && Intrinsics.areEqual(this.explanation, other.explanation) && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.source, other.source) && this.schoolClass == other.schoolClass && Intrinsics.areEqual(this.section, other.section) && Intrinsics.areEqual(this.passageKey, other.passageKey) && Intrinsics.areEqual(this.passage, other.passage);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each helper step folds one more field into the running value with multiplier 31. id is
        // hashed directly, with no null guard.
        int result = A0.F_2.c(this.id.hashCode() * 31, 31, this.pairId);
        result = A0.F_2.c((this.medium.hashCode() + result) * 31, 31, this.loCode);
        result = b.b_2.c(A0.F_2.c(s.i_2.a(this.difficulty, result, 31), 31, this.stem), 31, this.options);
        result = A0.F_2.c(b.b_2.c(A0.F_2.c(s.i_2.a(this.key, result, 31), 31, this.explanation), 31, this.tags), 31, this.source);
        result = A0.F_2.c(A0.F_2.c(s.i_2.a(this.schoolClass, result, 31), 31, this.section), 31, this.passageKey);
        // medium and passage also call hashCode directly, so they must be non-null. passage is
        // added last, straight onto the result.
        return this.passage.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ItemSpec(id=");
        builder.append(this.id);
        builder.append(", pairId=");
        builder.append(this.pairId);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", loCode=");
        builder.append(this.loCode);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", stem=");
        builder.append(this.stem);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", explanation=");
        builder.append(this.explanation);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", schoolClass=");
        builder.append(this.schoolClass);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", passageKey=");
        builder.append(this.passageKey);
        builder.append(", passage=");
        return b.b_2.k(builder, this.passage, ")");
    }
}
