/*
 * Immutable world description holding an id, a bilingual title, an emoji and its list of levels,
 * with value equality over all four.
 */
package app.quiz;

import app.format.Formatting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class World {
    public final String id;
    public final BilingualText title;
    public final String emoji;
    /** emoji under the name the world card shows it by. */
    public final String icon;
    public final List levels;

    /**
     * No field is null-checked here, but hashCode calls hashCode on id, title and levels, so those
     * must be non-null before a World is hashed or used as a map key.
     */
    public World(String id, BilingualText title, String emoji, List levels) {
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.icon = emoji;
        this.levels = levels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof World)) {
            return false;
        }
        World world = (World) other;
        if (!Intrinsics.areEqual(this.id, world.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, world.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, world.emoji)) {
            return false;
        }
        // levels is compared with List.equals, so the same levels in another order make two worlds
        // unequal.
        if (!Intrinsics.areEqual(this.levels, world.levels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.levels.hashCode() + Formatting.mixString((this.title.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.emoji);
    }

    public final String toString() {
        return "World(id=" + this.id + ", title=" + this.title + ", emoji=" + this.emoji + ", levels=" + this.levels + ")";
    }
}
