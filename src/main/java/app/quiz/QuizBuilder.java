/*
 * Small lambdas the files create by kind number, one class for all of them. Kind 29 configures
 * the Json that reads the server's replies (SlasRepository); 11 and 12 the Json of the mock
 * schedule and of content packs; 13 writes a digest byte in hex.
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
            case 12:
                // The mock schedule (11) and the content pack (12): files written by another
                // version may carry fields this one does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 13:
                // One digest byte as two lower-case hex digits.
                return String.format("%02x", (Byte) arg);
            case 29:
                // Replies may carry fields this app does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuizBuilder kind " + this.kind + " is not written yet");
        }
    }
}
