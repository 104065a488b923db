/*
 * The passage reader's back action: stops any reading aloud, then goes back (StopSpeechAction kind 0).
 */
package app.learn;

import functional.ZeroArgFunction;

public final class PassageBackAction implements ZeroArgFunction {
    public final StopSpeechAction action;

    public PassageBackAction(runtime.MutableState speech, c3.a_2 onBack) {
        this.action = new StopSpeechAction((P.Y_2) speech, onBack);
    }

    @Override
    public Object b() {
        return this.action.b();
    }
}
