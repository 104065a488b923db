/*
 * Immutable reading passage with an id, class, level, language, title, text, glossary map, outcome
 * code and pack id, and value equality over all nine. Every reference parameter is passed to i_2.f
 * before it is assigned. hashCode dereferences each reference field, so all of them must be
 * non-null to hash.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/** A reading passage with the glossary it uses. */
public final class PassageEntity {
    public final String id;

    public final int schoolClass;

    public final int level;

    public final String language;

    public final String title;

    public final String text;

    /**
     * Compared and hashed through the map's own equals and hashCode, which under the Map contract
     * ignore entry order, so glossaries holding the same pairs still match.
     */
    public final Map glossary;

    public final String loCode;

    public final String packId;

    public PassageEntity(String id, int schoolClass, int level, String language, String title, String text, Map glossary, String loCode, String packId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(glossary, "glossary");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        Intrinsics.checkNotNullParameter(packId, "packId");
        this.id = id;
        this.schoolClass = schoolClass;
        this.level = level;
        this.language = language;
        this.title = title;
        this.text = text;
        this.glossary = glossary;
        this.loCode = loCode;
        this.packId = packId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassageEntity)) {
            return false;
        }
        PassageEntity other = (PassageEntity) obj;
        String str = other.id;
        // The id and integer fields are checked first and the text fields after them; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        int i = other.schoolClass;
        if (this.schoolClass != i) {
            return false;
        }
        int i2 = other.level;
        if (this.level != i2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glossary, other.glossary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loCode, other.loCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packId, other.packId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain is split over several statements, and each one ends by
        // multiplying by 31 so that the next field's hash is added at the right weight.
        int result = ((((this.id.hashCode() * 31) + this.schoolClass) * 31) + this.level) * 31;
        result = (((((result + this.language.hashCode()) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31;
        result = (((result + this.glossary.hashCode()) * 31) + this.loCode.hashCode()) * 31;
        return result + this.packId.hashCode();
    }

    public final String toString() {
        return "PassageEntity(id=" + this.id + ", schoolClass=" + this.schoolClass + ", level=" + this.level + ", language=" + this.language + ", title=" + this.title + ", text=" + this.text + ", glossary=" + this.glossary + ", loCode=" + this.loCode + ", packId=" + this.packId + ")";
    }
}
