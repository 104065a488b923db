/*
 * Immutable Destination holding a letter, a list, the StudioKey it came from and a memory flag,
 * with value equality across all four. copy derives a new instance that always keeps the source's
 * list and from.
 */
package app.quiz;

import app.binding.BindingUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Trace2 implements Destination {
    public final Letter letter;
    public final List list;
    /** list under the name the writing card reads. */
    public final List letters;
    public final StudioKey from;
    public final boolean memory;

    public Trace2(Letter letter, List list, StudioKey from, boolean memory) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(from, "from");
        this.letter = letter;
        this.list = list;
        this.letters = list;
        this.from = from;
        this.memory = memory;
    }

    public static Trace2 copy(Trace2 source, Letter letter, boolean memory, int mask) {
        // Bit 1 of mask keeps the source letter and bit 8 keeps the source memory. For example,
        // copy(t, null, true, 1) keeps t.letter and sets memory to true.
        if ((mask & 1) != 0) {
            letter = source.letter;
        }
        List list = source.list;
        StudioKey studioKey = source.from;
        if ((mask & 8) != 0) {
            memory = source.memory;
        }
        source.getClass();
        // letter may be null here, as the constructor allows, and hashCode treats a null letter
        // as 0.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(studioKey, "from");
        return new Trace2(letter, list, studioKey, memory);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trace2)) {
            return false;
        }
        Trace2 trace = (Trace2) other;
        if (!Intrinsics.areEqual(this.letter, trace.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, trace.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, trace.from)) {
            return false;
        }
        if (this.memory != trace.memory) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds letter, list, from and memory in that order with factor 31, covering the
        // same fields that equals compares.
        return Boolean.hashCode(this.memory) + ((this.from.hashCode() + BindingUtilsKt.mixList((this.letter == null ? 0 : this.letter.hashCode()) * 31, 31, this.list)) * 31);
    }

    public final String toString() {
        return "Trace(letter=" + this.letter + ", list=" + this.list + ", from=" + this.from + ", memory=" + this.memory + ")";
    }
}
