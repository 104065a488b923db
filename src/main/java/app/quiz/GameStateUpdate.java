/*
 * The "check" step of a play round, as the transform GameViewModel.updateGame applies to the game
 * (kind 2, the one callers build). A complete, not yet answered question is marked right or wrong:
 * a choice by the picked index, a build question by the used tiles in order against its answer
 * pieces, a number question by the typed number. A right answer adds to right, combo (best combo
 * kept) and XP_PER_RIGHT xp; a wrong one resets combo. Anything else leaves the game unchanged.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

public final class GameStateUpdate implements c3.c_2 {
    public static final int XP_PER_RIGHT = 10;

    public GameStateUpdate(GameViewModel viewModel, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("GameStateUpdate kind " + kind);
        }
    }

    @Override
    public final Object k(Object arg) {
        Game game = (Game) arg;
        if (game.answered != null || !GameViewModel.isComplete(game)) {
            return game;
        }
        Question question = (Question) game.questions.get(game.index);
        boolean right;
        if (question instanceof ChoiceQuestion) {
            right = game.picked == ((ChoiceQuestion) question).answer;
        } else if (question instanceof BuildQuestion) {
            List built = new ArrayList();
            for (Object index : game.used) {
                built.add(game.tiles.get((Integer) index));
            }
            right = built.equals(((BuildQuestion) question).answer);
        } else {
            long typed;
            try {
                typed = Long.parseLong(game.typed.trim());
            } catch (NumberFormatException e) {
                typed = Long.MIN_VALUE;
            }
            right = typed == ((NumberQuestion) question).answer;
        }
        int combo = right ? game.combo + 1 : 0;
        // Mask 1922 keeps index, picked, tiles, used and typed.
        return Game.copy(game, 0, game.right + (right ? 1 : 0), combo, Math.max(game.bestCombo, combo), game.xp + (right ? XP_PER_RIGHT : 0), right, 0, null, null, null, 1922);
    }
}
