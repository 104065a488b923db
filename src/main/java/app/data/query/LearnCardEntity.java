/*
 * Immutable record of one learn card: its id, learning-outcome code, class, medium, title,
 * concept, example, mistake text, widget, ids of its check items and pack id. Every field is final
 * and set once by the constructor; equals compares all eleven fields and hashCode folds them in
 * the same order, keeping the two consistent.
 */
package app.data.query;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LearnCardEntity {
    @NotNull public final String id;
    @NotNull public final String loCode;
    public final int schoolClass;
    @NotNull public final String medium;
    @NotNull public final String title;
    @NotNull public final String concept;
    @NotNull public final String example;
    @NotNull public final String mistake;
    @NotNull public final String widget;
    /**
     * Held by reference as passed; List.equals makes order count, so the same ids in another order
     * make two cards unequal.
     */
    @NotNull public final List<String> checkItemIds;
    @NotNull public final String packId;
    /** The names the card screen reads: code = loCode, summary = concept, tip = mistake, topicId = widget. */
    @NotNull public final String code;
    @NotNull public final String summary;
    @NotNull public final String tip;
    @NotNull public final String topicId;

    public LearnCardEntity(
            @NotNull String id,
            @NotNull String loCode,
            int schoolClass,
            @NotNull String medium,
            @NotNull String title,
            @NotNull String concept,
            @NotNull String example,
            @NotNull String mistake,
            @NotNull String widget,
            @NotNull List<String> checkItemIds,
            @NotNull String packId
    ) {
        this.id = id;
        this.loCode = loCode;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.title = title;
        this.concept = concept;
        this.example = example;
        this.mistake = mistake;
        this.widget = widget;
        this.checkItemIds = checkItemIds;
        this.packId = packId;
        this.code = loCode;
        this.summary = concept;
        this.tip = mistake;
        this.topicId = widget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearnCardEntity)) {
            return false;
        }
        LearnCardEntity other = (LearnCardEntity) o;
        // All eleven fields must match; schoolClass is compared with ==, the rest with
        // Objects.equals, which also treats two nulls as equal.
        return Objects.equals(id, other.id)
                && Objects.equals(loCode, other.loCode)
                && schoolClass == other.schoolClass
                && Objects.equals(medium, other.medium)
                && Objects.equals(title, other.title)
                && Objects.equals(concept, other.concept)
                && Objects.equals(example, other.example)
                && Objects.equals(mistake, other.mistake)
                && Objects.equals(widget, other.widget)
                && Objects.equals(checkItemIds, other.checkItemIds)
                && Objects.equals(packId, other.packId);
    }

    @Override
    public final int hashCode() {
        // Applies result = (result + hash) * 31 per field; Integer.hashCode(schoolClass) is the
        // class number itself, so class 7 adds 7 before multiplying, and packId is added last
        // without the multiply.
        int result = id.hashCode() * 31;
        result = (result + loCode.hashCode()) * 31;
        result = (result + Integer.hashCode(schoolClass)) * 31;
        result = (result + medium.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + concept.hashCode()) * 31;
        result = (result + example.hashCode()) * 31;
        result = (result + mistake.hashCode()) * 31;
        result = (result + widget.hashCode()) * 31;
        result = (result + checkItemIds.hashCode()) * 31;
        return result + packId.hashCode();
    }

    @Override
    @NotNull public final String toString() {
        // Prints every field, including the full concept, example and mistake texts.
        return "LearnCardEntity(id=" + id + ", loCode=" + loCode + ", schoolClass=" + schoolClass + ", medium=" + medium + ", title=" + title + ", concept=" + concept + ", example=" + example + ", mistake=" + mistake + ", widget=" + widget + ", checkItemIds=" + checkItemIds + ", packId=" + packId + ")";
    }
}
