/*
 * Screen value for a level in play, holding its world, level and current Game.
 * GameViewModel.updateGame swaps in each new Game through withGame, so the flow receives a new
 * PlayState that is unequal to the old one whenever the Game differs. Equality and hashing use all
 * three fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PlayState implements Destination {
    public final World world;
    public final Level level;
    public final Game game;

    public PlayState(World world, Level level, Game game) {
        Intrinsics.checkNotNullParameter(world, "world");
        Intrinsics.checkNotNullParameter(level, "level");
        this.world = world;
        this.level = level;
        this.game = game;
    }

    /**
     * Keeps world and level from playState and pairs them with game, which is null-checked here
     * though the constructor does not check it.
     */
    public static PlayState withGame(PlayState playState, Game game) {
        World world = playState.world;
        Intrinsics.checkNotNullParameter(world, "world");
        Level level = playState.level;
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(game, "game");
        return new PlayState(world, level, game);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayState)) {
            return false;
        }
        PlayState playState = (PlayState) obj;
        if (!Intrinsics.areEqual(this.world, playState.world) || !Intrinsics.areEqual(this.level, playState.level) || !Intrinsics.areEqual(this.game, playState.game)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.game.hashCode() + ((this.level.hashCode() + (this.world.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Play(world=" + this.world + ", level=" + this.level + ", game=" + this.game + ")";
    }
}
