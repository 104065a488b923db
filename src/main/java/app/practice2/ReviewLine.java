/*
 * Immutable value for one answered item: the ItemEntity, the chosen option index, whether the
 * answer was correct, and an optional misconceptionTag. equals compares all four fields and
 * hashCode folds the same four, so equal lines hash alike.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.ItemEntity;

import helpers.BindingUtilsKt;

import hashing.IntHashMixer;

public final class ReviewLine {
    public final ItemEntity item;
    public final int choice;
    public final boolean correct;
    public final String misconceptionTag;

    /**
     * Nothing is null-checked, yet hashCode calls item.hashCode() directly, so item must be
     * non-null before a line is hashed; misconceptionTag may be null.
     */
    public ReviewLine(ItemEntity item, int choice, boolean correct, String misconceptionTag) {
        this.item = item;
        this.choice = choice;
        this.correct = correct;
        this.misconceptionTag = misconceptionTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewLine) {
                ReviewLine that = (ReviewLine)other;
                ItemEntity item = this.item;
                ItemEntity otherItem = that.item;
                if (Intrinsics.areEqual(item, otherItem)) {
                    // Reached only when the items already match; choice and correct are then
                    // checked as primitives before the tag.
                    if (this.choice != that.choice) {
                        return false;
                    }

                    if (this.correct != that.correct) {
                        return false;
                    }

                    String tag = this.misconceptionTag;
                    String otherTag = that.misconceptionTag;
                    if (Intrinsics.areEqual(tag, otherTag)) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from item's hash times 31, then folds in choice and then correct; the tag's hash
        // is added last, with no further multiply.
        int hash = BindingUtilsKt.hashBoolean(IntHashMixer.mix(this.choice, this.item.hashCode() * 31, 31), 31, this.correct);
        String tag = this.misconceptionTag;
        int tagHash;
        // A null tag adds 0 to the hash instead of being dereferenced.
        if (tag == null) {
            tagHash = 0;
        } else {
            tagHash = tag.hashCode();
        }

        return hash + tagHash;
    }

    @Override
    public final String toString() {
        return "ReviewLine(item=" + this.item + ", choice=" + this.choice + ", correct=" + this.correct + ", misconceptionTag=" + this.misconceptionTag + ')';
    }
}
