/*
 * Small lambdas the files create by kind number, one class for all of them. Kind 29 configures
 * the Json that reads the server's replies (SlasRepository), kind 11 the one that reads mock-test
 * schedule files (MockScheduleParser).
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class QuizBuilder implements Function1<Object, Object> {
    public final int kind;

    public QuizBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                // A schedule file may carry fields this app does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 29:
                // Replies may carry fields this app does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuizBuilder kind " + this.kind + " is not written yet");
        }
    }
}
