/*
 * Zero-argument callback that passes the stored labels array to the stored ActionHandler and
 * returns Unit. ResultsItemContent builds it with mode 0 and remembers it as the click action of
 * its main button.
 */
package app.roster;

import app.activity.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int mode;
    public final ActionHandler handler;
    public final String[] labels;

    public ActionCallback(ActionHandler value, String[] arr, int i) {
        this.mode = i;
        this.handler = value;
        this.labels = arr;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                handler.handle(labels);
                return Unit.INSTANCE;
            default:
                handler.handle(labels);
                return Unit.INSTANCE;
        }
    }
}
