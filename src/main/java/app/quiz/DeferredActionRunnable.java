/*
 * Wraps a call on a view model in a zero-argument action bound to a world and a level. Modes 0 and
 * 1 both call openLesson, and any other mode calls startLevel. Every call returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunnable implements Function0 {
    public final GameViewModel $repository;
    public final int mode;
    public final Level $word;
    public final World $words;

    /**
     * The arguments come in the order view model, world, level, mode. Both target methods take the
     * world before the level.
     */
    public DeferredActionRunnable(GameViewModel gameViewModel, World world, Level level, int mode) {
        this.mode = mode;
        this.$repository = gameViewModel;
        this.$words = world;
        this.$word = level;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$repository.openLesson(this.$words, this.$word);
                return Unit.INSTANCE;
            case 1:
                this.$repository.openLesson(this.$words, this.$word);
                return Unit.INSTANCE;
            default:
                this.$repository.startLevel(this.$words, this.$word);
                return Unit.INSTANCE;
        }
    }
}
