/*
 * Value describing a named set of letters with a title; tracePrize is always true. equals,
 * hashCode and toString use all four fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import java.util.List;

public final class LetterSet {

    public final String id;
    /** id under the name the studio reads. */
    public final String key;

    public final BilingualText title;

    public final List letters;
    /**
     * Set to true in the only constructor and never changed, so it never affects equality between
     * two instances.
     */
    public final boolean tracePrize;

    public LetterSet(String id, BilingualText title, List letters) {

        this.tracePrize = true;
        // hashCode dereferences id and title, so callers must pass non-null values for them as
        // well as for letters.
        Intrinsics.checkNotNullParameter(letters, "letters");
        this.id = id;
        this.key = id;
        this.title = title;
        this.letters = letters;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LetterSet)) return false;
        final LetterSet other = (LetterSet) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.letters, other.letters) &&
                this.tracePrize == other.tracePrize;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = BindingUtilsKt.mixHash((title.hashCode() + result) * 31, 31, letters);
        return Boolean.hashCode(tracePrize) + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("LetterSet(id=")).append(id).append(", title=").append(title).append(", letters=").append(letters).append(", tracePrize=").append(tracePrize).append(")").toString();
    }
}
