/*
 * Value for one level: an id, a title, its lessons, a maker function and a count. equals, hashCode
 * and toString use all five fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import functional.Unary;
import java.util.List;
import nodes.Formatting;

public class Level {
    public final String id;
    public final BilingualText title;
    public final List lessons;
    /**
     * Compared with equals, so two Levels match only if their maker objects are equal by that
     * object's own equals.
     */
    public final c3.c_2 maker;
    public final int count;

    public Level(final String s, final BilingualText caption, final List lessons, final c3.c_2 unary, final int n) {
        this.id = s;
        this.title = caption;
        this.lessons = lessons;
        this.maker = unary;
        this.count = n;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Level)) {
            return false;
        }
        final Level other = (Level) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.lessons, other.lessons) && Intrinsics.areEqual(this.maker, other.maker) && this.count == other.count;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences id, title and maker, so all three must be non-null.
        int result = this.id.hashCode() * 31;
        result = BindingUtilsKt.mixHash((this.title.hashCode() + result) * 31, 31, this.lessons);
        result = (this.maker.hashCode() + result) * 31;
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Level(id=");
        // The labels read "lesson=" and "make=", not the field names.
        builder.append(this.id).append(", title=").append(this.title).append(", lesson=").append(this.lessons).append(", make=").append(this.maker).append(", count=");
        return Formatting.closeWith(builder, this.count, ")");
    }

    /** A level whose maker is a plain Function1 (the counting maker, a function reference). */
    public Level(final String s, final BilingualText caption, final List lessons, final kotlin.jvm.functions.Function1 maker, final int n) {
        this(s, caption, lessons, (c3.c_2) maker::invoke, n);
    }
}
