/*
 * Immutable result of a finished level: its world and level, right answers out of total, stars, xp
 * and the newly earned badges. Equality and hashing cover all seven fields, so two results are
 * equal only when every field matches. GameViewModel.advance sends this screen back to its world's
 * map, or home when the world is the daily one.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DoneState implements Destination {
    public final World world;
    public final Level level;
    public final int right;
    public final int total;
    public final int stars;
    public final int xp;
    public final ArrayList newBadges;

    /**
     * Only world and level are null-checked; the counts are stored exactly as given, with no range
     * check between right and total.
     */
    public DoneState(World world, Level level, int right, int total, int stars, int xp, ArrayList newBadges) {
        Intrinsics.checkNotNullParameter(world, "world");
        Intrinsics.checkNotNullParameter(level, "level");
        this.world = world;
        this.level = level;
        this.right = right;
        this.total = total;
        this.stars = stars;
        this.xp = xp;
        this.newBadges = newBadges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (!Intrinsics.areEqual(this.world, doneState.world) || !Intrinsics.areEqual(this.level, doneState.level) || this.right != doneState.right || this.total != doneState.total || this.stars != doneState.stars || this.xp != doneState.xp || !this.newBadges.equals(doneState.newBadges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds world, level, right, total, stars and xp through nested s.i_2.a calls with
        // multiplier 31, then adds the badge list's hash last.
        return this.newBadges.hashCode() + s.i_2.a(this.xp, s.i_2.a(this.stars, s.i_2.a(this.total, s.i_2.a(this.right, (this.level.hashCode() + (this.world.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Done(world=" + this.world + ", level=" + this.level + ", right=" + this.right + ", total=" + this.total + ", stars=" + this.stars + ", xp=" + this.xp + ", newBadges=" + this.newBadges + ")";
    }
}
