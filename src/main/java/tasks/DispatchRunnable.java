/*
 * Work handed to an executor, chosen by kind: kind 2 plays a sound pattern on ToneGenerator's
 * thread.
 */
package tasks;

import app.quiz.Pattern2;
import app.quiz.ToneGenerator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public DispatchRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            ToneGenerator.playPattern((Pattern2) this.arg);
        }
    }
}
