/*
 * Holds one immutable snapshot of a quiz run: the question list, the current position, the score
 * and streak counters, the pending answer and the tiles of a build question. Every change produces
 * a new Game, either through the full constructor or through copy, which takes each field from the
 * arguments or from the source according to a bit mask. currentPrompt reads the question at index
 * and joins the used tiles, so index must stay within the question list. equals, hashCode and
 * toString cover all eleven fields, so two snapshots holding the same values compare equal.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import app.actions.AuthFunctionAdapter;

import java.util.List;

public final class Game {
    public final List questions;
    public final int index;
    public final int right;
    public final int combo;
    public final int bestCombo;
    public final int xp;
    /**
     * Nullable Boolean that is null in a fresh game; hashCode maps the null case to 0.
     */
    public final Boolean answered;
    /**
     * Starts at -1 in a fresh game, the constructor's value for no pick yet.
     */
    public final int picked;
    public final List tiles;
    public final List used;
    public final String typed;

    public Game(List questions) {
        // A fresh game starts on the first question with every counter at zero, answered null,
        // picked -1 and typed empty; tiles and used both start from the same Q2.v_2.d value.
        this(questions, 0, 0, 0, 0, 0, null, -1, Q2.v_2.d, Q2.v_2.d, "");
    }

    // Each set bit of mask keeps the source game's value instead of the given one.
    public static Game copy(Game InstrumentInput, int index, int right, int combo, int bestCombo, int xp, Boolean answered, int picked, List tiles, List used, String typed, int mask) {
        // The questions list is always taken from the source game and no mask bit selects it, so
        // copy never swaps the question set. Example: mask 6 sets bits 2 and 4, so index and right
        // come from the source and every other field comes from the arguments.
        List questions = InstrumentInput.questions;
        int newIndex = (mask & 2) != 0 ? InstrumentInput.index : index;
        int newRight = (mask & 4) != 0 ? InstrumentInput.right : right;
        int newCombo = (mask & 8) != 0 ? InstrumentInput.combo : combo;
        int newBestCombo = (mask & 16) != 0 ? InstrumentInput.bestCombo : bestCombo;
        int newXp = (mask & 32) != 0 ? InstrumentInput.xp : xp;
        Boolean newAnswered = (mask & 64) != 0 ? InstrumentInput.answered : answered;
        int newPicked = (mask & 128) != 0 ? InstrumentInput.picked : picked;
        List newTiles = (mask & 256) != 0 ? InstrumentInput.tiles : tiles;
        List newUsed = (mask & 512) != 0 ? InstrumentInput.used : used;
        String newTyped = (mask & 1024) != 0 ? InstrumentInput.typed : typed;
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(newTiles, "tiles");
        Intrinsics.checkNotNullParameter(newUsed, "used");
        Intrinsics.checkNotNullParameter(newTyped, "typed");
        return new Game(questions, newIndex, newRight, newCombo, newBestCombo, newXp, newAnswered, newPicked, newTiles, newUsed, newTyped);
    }

    public final Boolean getAnswered() {
        return answered;
    }

    public final String currentPrompt() {
        // List.get throws IndexOutOfBoundsException when index is past the last question, so index
        // must stay below questions.size() when this is called.
        Question question = (Question) questions.get(index);
        BuildQuestion buildQuestion;
        if (question instanceof BuildQuestion) {
            buildQuestion = (BuildQuestion) question;
        } else {
            buildQuestion = null;
        }
        // A question that is not a BuildQuestion gives an empty separator, so its tiles are joined
        // with nothing between them.
        String separator = buildQuestion != null ? buildQuestion.promptText : "";
        AuthFunctionAdapter transform = new AuthFunctionAdapter(6, this);
        // Joins the used tiles, separated as the current build question asks.
        return Q2.m_2.t0(used, separator, null, null, transform, 30);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Game)) {
            return false;
        }
        Game game = (Game) o;
        List questions = game.questions;
        if (!Intrinsics.areEqual(this.questions, questions)) {
            return false;
        }
        if (index != game.index) {
            return false;
        }
        if (right != game.right) {
            return false;
        }
        if (combo != game.combo) {
            return false;
        }
        if (bestCombo != game.bestCombo) {
            return false;
        }
        if (xp != game.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(answered, game.answered)) {
            return false;
        }
        if (picked != game.picked) {
            return false;
        }
        if (!Intrinsics.areEqual(tiles, game.tiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(used, game.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(typed, game.typed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: each step folds one more field into the running hash, in
        // the same order that equals compares the fields.
        int questionsHash = this.questions.hashCode() * 31;
        int withIndex = s.i_2.a(index, questionsHash, 31);
        int withRight = s.i_2.a(this.right, withIndex, 31);
        int withCombo = s.i_2.a(combo, withRight, 31);
        int withBestCombo = s.i_2.a(bestCombo, withCombo, 31);
        int withXp = s.i_2.a(xp, withBestCombo, 31);
        Boolean answered = this.answered;
        // A null answered contributes 0 instead of calling hashCode on null.
        int withAnswered = (withXp + (answered == null ? 0 : answered.hashCode())) * 31;
        int withLists = b.b_2.c(b.b_2.c(s.i_2.a(picked, withAnswered, 31), 31, this.tiles), 31, used);
        // typed is added without a final multiply, so it is the last and lowest-weighted term.
        return typed.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        return b.b_2.k(new StringBuilder("Game(questions=").append(questions).append(", index=").append(index).append(", right=").append(right).append(", combo=").append(combo).append(", bestCombo=").append(bestCombo).append(", xp=").append(xp).append(", answered=").append(answered).append(", picked=").append(picked).append(", tiles=").append(tiles).append(", used=").append(used).append(", typed="), typed, ")");
    }

    public Game(List questions, int index, int right, int combo, int bestCombo, int xp, Boolean answered, int picked, List tiles, List used, String typed) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(used, "used");
        Intrinsics.checkNotNullParameter(typed, "typed");
        this.questions = questions;
        this.index = index;
        this.right = right;
        this.combo = combo;
        this.bestCombo = bestCombo;
        this.xp = xp;
        this.answered = answered;
        this.picked = picked;
        this.tiles = tiles;
        this.used = used;
        this.typed = typed;
    }
}
