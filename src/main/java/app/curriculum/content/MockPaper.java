/*
 * Describes one mock exam paper by school class, set number, medium and its ordered sections. Each
 * section is a Pair whose second value is an iterable of items. key() builds a string id from the
 * first three fields, and allItems() flattens the sections into one list. Equality and hashing use
 * all four fields.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import tuples.Pair;
import collections.AddUtilsKt;
import hashing.IntHashMixer;

public final class MockPaper {
    public final Medium medium;
    public final ArrayList<Pair<SectionBlueprint, java.util.List<MockQuestion>>> sections;
    public final int schoolClass;
    public final int setCode;
    /** The class and the paper's name, as the mock screens read them. */
    public final int grade;
    public final String title;
    /** The set number under the name the answer-sheet export (ReportActions) reads it by. */
    public final int number;

    public MockPaper(int schoolClass, int setCode, Medium medium, ArrayList<Pair<SectionBlueprint, java.util.List<MockQuestion>>> sections) {
        this.schoolClass = schoolClass;
        this.setCode = setCode;
        this.number = setCode;
        this.medium = medium;
        this.sections = sections;
        this.grade = schoolClass;
        this.title = "Class " + schoolClass + " \u00b7 Set " + setCode;
    }

    /**
     * Uses Locale.ROOT so the key does not change with the device locale. For example, class 7,
     * set 2 and a medium named X give "mock-c7-s2-x".
     */
    public final String key() {
        String lowerCase = this.medium.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return "mock-c" + this.schoolClass + "-s" + this.setCode + "-" + lowerCase;
    }

    /**
     * Returns a new list on each call, with items in section order. Adding to or removing from
     * that list leaves sections untouched.
     */
    public final ArrayList<MockQuestion> allItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            AddUtilsKt.addAll((Iterable) ((Pair) it.next()).second, arrayList);
        }
        return arrayList;
    }

    /**
     * Rebuilds the whole flattened list just to count it, so the cost grows with the total number
     * of items.
     */
    /** The number of questions (itemCount). */
    public final int questionCount() {
        return itemCount();
    }

    /** allItems under the name the answer-sheet export (ReportActions) calls it by. */
    public final ArrayList<MockQuestion> questions() {
        return allItems();
    }

    public final int itemCount() {
        return allItems().size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockPaper)) {
            return false;
        }
        MockPaper mockPaper = (MockPaper) obj;
        return this.schoolClass == mockPaper.schoolClass && this.setCode == mockPaper.setCode && this.medium == mockPaper.medium && this.sections.equals(mockPaper.sections);
    }

    public final int hashCode() {
        return this.sections.hashCode() + ((this.medium.hashCode() + IntHashMixer.mix(this.setCode, Integer.hashCode(this.schoolClass) * 31, 31)) * 31);
    }

    public final String toString() {
        return "MockPaper(schoolClass=" + this.schoolClass + ", setCode=" + this.setCode + ", medium=" + this.medium + ", sections=" + this.sections + ")";
    }
}
