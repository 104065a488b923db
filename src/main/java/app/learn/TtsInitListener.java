/*
 * Receives a TextToSpeech init status and records readiness in one of two places chosen by kind.
 * Kind 0 writes TRUE or FALSE into a state holder; any other kind updates the ready state of a
 * TtsEngine.
 */
package app.learn;

import P.Y_2;
import P2.a_2;
import P2.k_2;
import android.speech.tts.TextToSpeech;
import app.quiz.TamilSpeaker;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object owner;

    public TtsInitListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onInit(int status) {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // 0 is TextToSpeech.SUCCESS; every other status, such as ERROR (-1), stores FALSE.
                if (status != 0) {
                    bool = Boolean.FALSE;
                }
                ((Y_2) this.owner).setValue(bool);
                return;
            default:
                TamilSpeaker ttsEngine = (TamilSpeaker) this.owner;
                // On a failed init this branch returns without touching ready, so ready keeps
                // whatever value it held.
                if (status == 0) {
                    Object obj;
                    try {
                        // isLanguageAvailable returns 0 or more when the language is available at
                        // some level, and a negative code when its data is missing or it is
                        // unsupported.
                        obj = Boolean.valueOf(ttsEngine.tts.isLanguageAvailable(TamilSpeaker.TAMIL_LOCALE) >= 0);
                    } catch (Throwable th) {
                        obj = a_2.b(th);
                    }
                    // A failed availability check counts as not ready.
                    if (obj instanceof k_2) {
                        obj = Boolean.FALSE;
                    }
                    ttsEngine.ready.setValue((Boolean) obj);
                    return;
                }
                return;
        }
    }
}
