/*
 * Finishes text-to-speech setup once the engine reports back: it reads the engine from a shared
 * one-slot array, picks Tamil or English for India, and records the outcome in two compose states.
 */
package app.quiz2;

import runtime.MutableState;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * One-slot array filled by TtsDisposableEffect after this listener is constructed, so the
     * engine is read at callback time, not at construction.
     */
    public final TextToSpeech[] textToSpeechHolder;

    public final boolean useTamil;

    public final MutableState failed;

    public final MutableState ready;

    public TtsInitListener(TextToSpeech[] textToSpeechArr, boolean useTamil, MutableState failed, MutableState ready) {
        this.textToSpeechHolder = textToSpeechArr;
        this.useTamil = useTamil;
        this.failed = failed;
        this.ready = ready;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech textToSpeech = this.textToSpeechHolder[0];
        MutableState mutableState = this.failed;
        // Status 0 means the engine initialised successfully.
        if (status != 0 || textToSpeech == null) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            // useTamil true requests ta-IN, otherwise en-IN.
            int language = textToSpeech.setLanguage(this.useTamil ? new Locale("ta", "IN") : new Locale("en", "IN"));
            // -1 and -2: language data missing or language not supported.
            mutableState.setValue(Boolean.valueOf(language == -1 || language == -2));
            // Set even when the language is unavailable, so failed and ready can both be true.
            this.ready.setValue(Boolean.TRUE);
        }
    }
}
