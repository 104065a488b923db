/*
 * Screen value for one world's level map; advance reaches it from a lesson, play screen or result
 * of a non-daily world, and leaves it for home. Equality and hashing follow world alone.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class MapState implements Destination {
    public final World world;

    public MapState(World world) {
        Intrinsics.checkNotNullParameter(world, "world");
        this.world = world;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.world, ((MapState) obj).world)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.world.hashCode();
    }

    public final String toString() {
        return "Map(world=" + this.world + ")";
    }
}
