/*
 * Stops an ongoing speech action and then calls onStop.b(). The constructor used fixes kind. The
 * (state, function) order gives kind 0, which stops the TextToSpeech held in the state, if there
 * is one. The (function, state) order gives kind 1, which writes FALSE into the state instead.
 */
package app.learn;

import P.Y_2;
import P2.z_2;
import android.speech.tts.TextToSpeech;
import c3.a_2;

public final class StopSpeechAction implements a_2 {
    public final int kind;
    public final a_2 onStop;
    public final Y_2 speechState;

    public StopSpeechAction(a_2 zeroArgFunction, Y_2 mutableState) {
        this.kind = 1;
        this.onStop = zeroArgFunction;
        this.speechState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                TextToSpeech textToSpeech = (TextToSpeech) this.speechState.getValue();
                if (textToSpeech != null) {
                    // A null engine is skipped, yet onStop.b() still runs.
                    textToSpeech.stop();
                }
                this.onStop.b();
                return z_2.a;
            default:
                // In this kind the state holds a Boolean rather than an engine, so it is only
                // reset.
                this.speechState.setValue(Boolean.FALSE);
                this.onStop.b();
                return z_2.a;
        }
    }

    public StopSpeechAction(Y_2 mutableState, a_2 zeroArgFunction) {
        this.kind = 0;
        this.speechState = mutableState;
        this.onStop = zeroArgFunction;
    }
}
