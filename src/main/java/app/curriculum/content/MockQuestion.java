/*
 * Binds a question number to the section blueprint it sits in and the item spec it shows, with
 * value equality over all three.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

public final class MockQuestion {
    public final ItemSpec item;
    public final int number;
    public final SectionBlueprint section;
    /** The same values under the names the mock screens read. */
    public final ItemSpec question;
    public final int humanNo;
    public final SectionBlueprint area;
    /** The item under the name the answer-sheet export (ReportActions) reads it by. */
    public final ItemSpec info;

    /**
     * Only item is null-checked. section may be null; hashCode and equals both accept a null
     * section.
     */
    public MockQuestion(int number, SectionBlueprint sectionBlueprint, ItemSpec itemSpec) {
        Intrinsics.checkNotNullParameter(itemSpec, "item");
        this.number = number;
        this.section = sectionBlueprint;
        this.item = itemSpec;
        this.question = itemSpec;
        this.humanNo = number;
        this.area = sectionBlueprint;
        this.info = itemSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockQuestion)) {
            return false;
        }
        MockQuestion mockQuestion = (MockQuestion) obj;
        return this.number == mockQuestion.number && Intrinsics.areEqual(this.section, mockQuestion.section) && Intrinsics.areEqual(this.item, mockQuestion.item);
    }

    public final int hashCode() {
        return this.item.hashCode() + (((this.section == null ? 0 : this.section.hashCode()) + (Integer.hashCode(this.number) * 31)) * 31);
    }

    public final String toString() {
        return "MockQuestion(number=" + this.number + ", section=" + this.section + ", item=" + this.item + ")";
    }
}
