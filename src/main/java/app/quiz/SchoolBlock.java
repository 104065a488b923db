/*
 * A tap on tile [index] of a build question (kind 1, the one the tile chips make): the tile is added to the answer
 * being built, unless it is already in it or the question is answered.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

public final class SchoolBlock implements c3.a_2 {
    public final GameViewModel viewModel;
    public final int index;
    public final int kind;

    public SchoolBlock(GameViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.updateGame(value -> {
            Game game = (Game) value;
            if (game.answered != null || game.used.contains(index)) {
                return game;
            }
            List used = new ArrayList(game.used);
            used.add(index);
            // Mask 1535 keeps every field but used.
            return Game.copy(game, 0, 0, 0, 0, 0, null, 0, null, used, null, 1535);
        });
        return P2.z_2.a;
    }
}
