/*
 * What the screens' DisposableEffects return, picked by kind: when the effect leaves, kind 2 stops and shuts down
 * its TextToSpeech, kind 11 lets its view's screen sleep again; kind 0 (the sign-in screen's view model) holds
 * nothing to release. Kind 4 (a TamilSpeaker) joins when app.quiz.TamilSpeaker is in the build.
 */
package app.actions;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public class ClassSummaryRow implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ClassSummaryRow(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                TextToSpeech tts = (TextToSpeech) target;
                tts.stop();
                tts.shutdown();
                return;
            }
            case 11:
                ((View) target).setKeepScreenOn(false);
                return;
            default:
        }
    }
}
