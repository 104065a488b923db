/*
 * Screen value for one level's lesson in a world, created by openLesson and left through advance
 * to that world's map. Both fields are null-checked and drive equality and hashing.
 */
package app.quiz;

public final class LessonState implements Destination {
    public final World world;
    public final Level level;

    public LessonState(World world, Level level) {
        d3.i_2.f(world, "world");
        d3.i_2.f(level, "level");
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
        if (!d3.i_2.a(this.world, lessonState.world) || !d3.i_2.a(this.level, lessonState.level)) {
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
