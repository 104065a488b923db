/*
 * What a DisposableEffect hands back (R8 merged these with a kind). 12: the mock question's text-to-speech
 * engine (holder[0]) is shut down and its ready flag cleared when the question card leaves.
 */
package effects;

import android.speech.tts.TextToSpeech;

public final class PackInfo implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final runtime.MutableState flag;

    public PackInfo(Object target, int kind, runtime.MutableState flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void dispose() {
        TextToSpeech[] holder = (TextToSpeech[]) target;
        if (holder[0] != null) {
            holder[0].shutdown();
            holder[0] = null;
        }
        flag.setValue(Boolean.FALSE);
    }
}
