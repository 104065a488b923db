/*
 * Screen value for one level's lesson in a world, created by openLesson and left through advance
 * to that world's map. Both fields are null-checked and drive equality and hashing.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LessonState implements Destination {
    public final World world;
    public final Level level;

    public LessonState(World world, Level level) {
        Intrinsics.checkNotNullParameter(world, "world");
        Intrinsics.checkNotNullParameter(level, "level");
        this.world = world;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonState)) {
            return false;
        }
        LessonState lessonState = (LessonState) obj;
        if (!Intrinsics.areEqual(this.world, lessonState.world) || !Intrinsics.areEqual(this.level, lessonState.level)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // E.g. world hash 2 and level hash 5 give 2 * 31 + 5 = 67.
        return this.level.hashCode() + (this.world.hashCode() * 31);
    }

    public final String toString() {
        return "Lesson(world=" + this.world + ", level=" + this.level + ")";
    }
}
