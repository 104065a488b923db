/*
 * Effect body that creates a TextToSpeech engine when the DisposableEffect runs, wiring a
 * TtsInitListener to the same holder array and states, and returns a PackInfo holding the array
 * and ready state as the effect's result.
 */
package app.quiz2;

import kotlin.jvm.internal.Intrinsics;
import effects.PackInfo;
import functional.Unary;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class TtsDisposableEffect implements Unary {
    public final TextToSpeech[] textToSpeechHolder;

    public final Context context;

    public final boolean useTamil;

    public final MutableState failed;

    public final MutableState ready;

    public TtsDisposableEffect(TextToSpeech[] textToSpeechArr, Context context, boolean useTamil, MutableState failed, MutableState ready) {
        this.textToSpeechHolder = textToSpeechArr;
        this.context = context;
        this.useTamil = useTamil;
        this.failed = failed;
        this.ready = ready;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        TextToSpeech[] textToSpeechArr = this.textToSpeechHolder;
        // The listener is built before the engine exists, so it reads slot 0 when its callback
        // fires instead of receiving the engine directly.
        TtsInitListener ttsInitListener = new TtsInitListener(textToSpeechArr, this.useTamil, this.failed, this.ready);
        // Each run overwrites slot 0 with a new engine.
        textToSpeechArr[0] = new TextToSpeech(this.context, ttsInitListener);
        return new PackInfo(textToSpeechArr, 12, this.ready);
    }
}
