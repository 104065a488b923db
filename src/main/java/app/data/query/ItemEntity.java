/*
 * Immutable record of one item: its id and pair id, medium, learning-outcome code, domain,
 * difficulty, type, stem, options with a key, explanation, misconception tags, media refs, source,
 * version, class, section, passage, status, pack and month. A short constructor fills fixed values
 * and delegates to the full one, which only stores its arguments; equals, hashCode and toString
 * cover all twenty-two fields in declaration order.
 */
package app.data.query;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ItemEntity {
    @NotNull public final String id;
    @NotNull public final String pairId;
    @NotNull public final String medium;
    @NotNull public final String loCode;
    @NotNull public final String domain;
    public final int difficulty;
    @NotNull public final String type;
    @NotNull public final String stem;
    /**
     * The three List fields are stored by reference as passed and compared with List.equals, so
     * element order matters and later changes to a passed list show through.
     */
    @NotNull public final List<String> options;
    public final int key;
    @NotNull public final String explanation;
    @NotNull public final List<String> misconceptionTags;
    @NotNull public final List<String> mediaRefs;
    @NotNull public final String source;
    public final int version;
    /**
     * Set to 0 by the short constructor when bit 0x8000 of defaults is set.
     */
    public final int schoolClass;
    @NotNull public final String section;
    @NotNull public final String passageKey;
    @NotNull public final String passage;
    @NotNull public final String status;
    /**
     * Both this and month are "" for every item built by the short constructor.
     */
    @NotNull public final String packId;
    @NotNull public final String month;
    /** The stem, under the name the study screens read it by. */
    @NotNull public final String title;
    /** The key (index of the right option), under the name the card check reads it by. */
    public final int correctIndex;
    /** The passage key: the written-item list starts a new group where it changes. */
    @NotNull public final String group;

    /**
     * Builds a published APPLICATION item at version 1 with no media, pack or month.
     * Bits 0x8000, 0x10000, 0x20000 and 0x40000 of defaults replace schoolClass,
     * section, passageKey and passage with 0 or "".
     */
    public ItemEntity(String id, String pairId, String medium, String loCode, int difficulty, String type,
            String stem, List options, int key, String explanation, List misconceptionTags, String source,
            int schoolClass, String section, String passageKey, String passage, int defaults) {
        // Only the four named bits of defaults are tested; all other bits are ignored. Example:
        // defaults = 0x18000 has bits 0x8000 and 0x10000 set, so schoolClass becomes 0 and section
        // "", while passageKey and passage keep the passed values; with defaults = 0 every
        // argument passes through. mediaRefs comes from Q2.v_2.d, and the raw List arguments are
        // handed on unchecked.
        this(id, pairId, medium, loCode, "APPLICATION", difficulty, type, stem, options, key, explanation,
                misconceptionTags, Q2.v_2.d, source, 1,
                (defaults & 0x8000) != 0 ? 0 : schoolClass, (defaults & 0x10000) != 0 ? "" : section,
                (defaults & 0x20000) != 0 ? "" : passageKey, (defaults & 0x40000) != 0 ? "" : passage,
                "PUBLISHED", "", "");
    }

    public ItemEntity(
            @NotNull String id,
            @NotNull String pairId,
            @NotNull String medium,
            @NotNull String loCode,
            @NotNull String domain,
            int difficulty,
            @NotNull String type,
            @NotNull String stem,
            @NotNull List<String> options,
            int key,
            @NotNull String explanation,
            @NotNull List<String> misconceptionTags,
            @NotNull List<String> mediaRefs,
            @NotNull String source,
            int version,
            int schoolClass,
            @NotNull String section,
            @NotNull String passageKey,
            @NotNull String passage,
            @NotNull String status,
            @NotNull String packId,
            @NotNull String month
    ) {
        this.id = id;
        this.pairId = pairId;
        this.medium = medium;
        this.loCode = loCode;
        this.domain = domain;
        this.difficulty = difficulty;
        this.type = type;
        this.stem = stem;
        this.options = options;
        this.key = key;
        this.explanation = explanation;
        this.misconceptionTags = misconceptionTags;
        this.mediaRefs = mediaRefs;
        this.source = source;
        this.version = version;
        this.schoolClass = schoolClass;
        this.section = section;
        this.passageKey = passageKey;
        this.passage = passage;
        this.status = status;
        this.packId = packId;
        this.month = month;
        this.title = stem;
        this.correctIndex = key;
        this.group = passageKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemEntity)) {
            return false;
        }
        ItemEntity other = (ItemEntity) o;
        // Checks all twenty-two fields, so two items with the same id but, say, a different
        // version or status are not equal.
        return Objects.equals(id, other.id)
                && Objects.equals(pairId, other.pairId)
                && Objects.equals(medium, other.medium)
                && Objects.equals(loCode, other.loCode)
                && Objects.equals(domain, other.domain)
                && difficulty == other.difficulty
                && Objects.equals(type, other.type)
                && Objects.equals(stem, other.stem)
                && Objects.equals(options, other.options)
                && key == other.key
                && Objects.equals(explanation, other.explanation)
                && Objects.equals(misconceptionTags, other.misconceptionTags)
                && Objects.equals(mediaRefs, other.mediaRefs)
                && Objects.equals(source, other.source)
                && version == other.version
                && schoolClass == other.schoolClass
                && Objects.equals(section, other.section)
                && Objects.equals(passageKey, other.passageKey)
                && Objects.equals(passage, other.passage)
                && Objects.equals(status, other.status)
                && Objects.equals(packId, other.packId)
                && Objects.equals(month, other.month);
    }

    @Override
    public final int hashCode() {
        // Folds each field as result = (result + hash) * 31 in the order equals compares them,
        // with month added last unmultiplied, so equal items always hash alike.
        int result = id.hashCode() * 31;
        result = (result + pairId.hashCode()) * 31;
        result = (result + medium.hashCode()) * 31;
        result = (result + loCode.hashCode()) * 31;
        result = (result + domain.hashCode()) * 31;
        result = (result + Integer.hashCode(difficulty)) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + stem.hashCode()) * 31;
        result = (result + options.hashCode()) * 31;
        result = (result + Integer.hashCode(key)) * 31;
        result = (result + explanation.hashCode()) * 31;
        result = (result + misconceptionTags.hashCode()) * 31;
        result = (result + mediaRefs.hashCode()) * 31;
        result = (result + source.hashCode()) * 31;
        result = (result + Integer.hashCode(version)) * 31;
        result = (result + Integer.hashCode(schoolClass)) * 31;
        result = (result + section.hashCode()) * 31;
        result = (result + passageKey.hashCode()) * 31;
        result = (result + passage.hashCode()) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + packId.hashCode()) * 31;
        return result + month.hashCode();
    }

    @Override
    @NotNull public String toString() {
        return "ItemEntity(id=" + this.id + ", pairId=" + this.pairId + ", medium=" + this.medium + ", loCode=" + this.loCode + ", domain=" + this.domain + ", difficulty=" + this.difficulty + ", type=" + this.type + ", stem=" + this.stem + ", options=" + this.options + ", key=" + this.key + ", explanation=" + this.explanation + ", misconceptionTags=" + this.misconceptionTags + ", mediaRefs=" + this.mediaRefs + ", source=" + this.source + ", version=" + this.version + ", schoolClass=" + this.schoolClass + ", section=" + this.section + ", passageKey=" + this.passageKey + ", passage=" + this.passage + ", status=" + this.status + ", packId=" + this.packId + ", month=" + this.month + ")";
    }

}
