/*
 * Composable callback that takes a Composer as its first argument and renders either the hub or
 * the weak-topic screen for the stored progress and repository. It ignores the second argument.
 */
package app.quiz;

import compose.Composer;
import compose.ComposerHelpers;
import functional.Binary;
import kotlin.Unit;

public final class ActionWrapper implements Binary {
    // Selects which screen is rendered: 0 for the hub, anything else for the weak topic
    public final int kind;
    public final ThiranProgress progress;
    public final WordRepository repository;
    public final int flags;

    public ActionWrapper(ThiranProgress progress, WordRepository repository, int flags, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.repository = repository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 0) {
            ThiranProgress progress = this.progress;
            // Both branches pass the same progress, repository and flags, with the low bit forced
            // on before updateChangedFlags. Only the screen function called differs.
            QuizScreensKt.showHub(progress, this.repository, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        } else {
            ThiranProgress progress2 = this.progress;
            QuizScreensKt.showWeakTopic(progress2, this.repository, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
    }
}
