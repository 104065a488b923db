/*
 * One section of a test blueprint: a key, the ColorRole subject it belongs to, a display label and
 * a question count. Equality covers all four fields.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;

public final class SectionBlueprint {
    public final String key;
    public final ColorRole subject;
    public final String label;
    public final int questions;
    /** The key, as the mock screens read it. */
    public final String code;
    /** The key, as the answer sheet's item keys read it. */
    public final String id;

    /**
     * Only key and label are passed to Intrinsics.checkNotNullParameter. Blueprints builds most sections from the
     * subject's own key and label, but the class 5 EVS sections share the EVS subject with
     * different keys, so key, not subject, is what tells such sections apart.
     */
    public SectionBlueprint(String key, ColorRole subject, String label, int questions) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.subject = subject;
        this.label = label;
        this.questions = questions;
        this.code = key;
        this.id = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionBlueprint)) {
            return false;
        }
        SectionBlueprint sectionBlueprint = (SectionBlueprint) obj;
        return Intrinsics.areEqual(this.key, sectionBlueprint.key) && this.subject == sectionBlueprint.subject && Intrinsics.areEqual(this.label, sectionBlueprint.label) && this.questions == sectionBlueprint.questions;
    }

    public final int hashCode() {
        return Integer.hashCode(this.questions) + Formatting.mixHash((this.subject.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionBlueprint(key=");
        sb.append(this.key);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", questions=");
        return Formatting.finishString(sb, this.questions, ")");
    }
}
