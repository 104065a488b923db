/*
 * The passage reader's DisposableEffect body: creates the TextToSpeech engine, stores it in the speech
 * state and lets its init result set the ready state; when the effect leaves, the engine is stopped and
 * shut down.
 */
package app.learn;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.actions.EffectDisposer;
import functional.Unary;

public final class SpeechEffect implements Unary {
    public final Context context;
    public final runtime.MutableState speech;
    public final runtime.MutableState ready;
    public final int kind;

    public SpeechEffect(Context context, runtime.MutableState speech, runtime.MutableState ready, int kind) {
        this.context = context;
        this.speech = speech;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        TextToSpeech engine = new TextToSpeech(this.context, new TtsInitListener(0, this.ready));
        this.speech.setValue(engine);
        return new EffectDisposer(2, engine);
    }
}
