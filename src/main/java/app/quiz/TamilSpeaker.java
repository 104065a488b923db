/*
 * Plays spoken text. The constructor lists the bundled clips once into available and starts a
 * TextToSpeech engine. speak tries a clip only when the language is TA, TAMIL_WORDS maps the text
 * to a clip name, and that name is in available. Playing a clip stops the engine, releases the
 * previous player and stores the new one in player, which PlaybackCompleteListener clears when it
 * finishes. Any failure on the clip path falls back to the engine.
 */
package app.quiz;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import app.learn.TtsInitListener;
import app.callbacks.ValueSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Speaks text: a Tamil word with a bundled clip under assets/tamil plays that clip,
 * anything else goes to TextToSpeech.
 */
public final class TamilSpeaker {
    public final Context appContext;
    /**
     * Holds at most one live clip player; speak releases the old one before opening the next.
     */
    public MediaPlayer player;
    public final P.f0_2 ready;
    public final TextToSpeech tts;
    /** Names of the bundled .ogg clips without the extension; empty if the assets can't be listed. */
    public final Set available;
    public static final Locale TAMIL_LOCALE = new Locale("ta", "IN");
    /** TAMIL_LOCALE under the name the mei chips read. */
    public static final Locale locale = TAMIL_LOCALE;
    public static final kotlin.Lazy TAMIL_WORDS = kotlin.LazyKt.lazy(new ValueSupplier(21));

    public TamilSpeaker(Context context) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        this.ready = P.d_2.M(Boolean.TRUE, P.S_2.i);
        // Any Throwable while listing or filtering the assets turns result into a P2.k_2, which is
        // then replaced by the empty set, so a failure here only means that no clips play.
        try {
            String[] files = this.appContext.getAssets().list("tamil");
            // list may return null, which is treated as no files.
            if (files == null) {
                files = new String[0];
            }
            ArrayList oggFiles = new ArrayList();
            for (String file : files) {
                Intrinsics.checkNotNull(file);
                if (l3.t_2.F(file, ".ogg", false)) {
                    oggFiles.add(file);
                }
            }
            ArrayList names = new ArrayList(Q2.o_2.b0(oggFiles, 10));
            Iterator it = oggFiles.iterator();
            while (it.hasNext()) {
                String file = (String) it.next();
                Intrinsics.checkNotNull(file);
                names.add(l3.m_2.f0(file, ".ogg"));
            }
            result = Q2.m_2.P0(names);
        } catch (Throwable error) {
            result = P2.a_2.b(error);
        }
        Q2.x_2 emptySet = Q2.x_2.d;
        if (result instanceof P2.k_2) {
            result = emptySet;
        }
        this.available = (Set) result;
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(1, this));
    }

    public final void speak(String text, Language lang, boolean slow) {
        Object result;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Language tamil = Language.TA;
        TextToSpeech engine = this.tts;
        if (lang == tamil) {
            String clip = (String) ((Map) TAMIL_WORDS.getValue()).get(text);
            if (clip != null) {
                // A mapped clip is used only if its file was found at construction, so a map entry
                // without a bundled file goes straight to the engine.
                String clipName = this.available.contains(clip) ? clip : null;
                if (clipName != null) {
                    Throwable stopError = null;
                    try {
                        engine.stop();
                    } catch (Throwable error) {
                        try {
                            P2.a_2.b(error);
                        } catch (Throwable failureError) {
                            stopError = failureError;
                        }
                    }
                    if (stopError != null) {
                        result = P2.a_2.b(stopError);
                    } else {
                        try {
                            MediaPlayer previous = this.player;
                            if (previous != null) {
                                previous.release();
                            }
                            // The player keeps its own reference once setDataSource returns, so
                            // the descriptor can be closed before prepare. prepare runs
                            // synchronously, so start can follow at once.
                            AssetFileDescriptor descriptor = this.appContext.getAssets().openFd("tamil/" + clipName + ".ogg");
                            Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            // The two 1 values are AudioAttributes.USAGE_MEDIA and
                            // CONTENT_TYPE_SPEECH.
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            descriptor.close();
                            mediaPlayer.prepare();
                            if (slow) {
                                try {
                                    // A failure to slow the clip is swallowed, so the clip still
                                    // plays at normal speed instead of falling back to the engine.
                                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(0.75f));
                                } catch (Throwable error) {
                                    P2.a_2.b(error);
                                }
                            }
                            mediaPlayer.setOnCompletionListener(new PlaybackCompleteListener(this));
                            mediaPlayer.start();
                            this.player = mediaPlayer;
                            result = Boolean.TRUE;
                        } catch (Throwable error) {
                            result = P2.a_2.b(error);
                        }
                    }
                    // Any failure while opening or starting the clip becomes false, and only a
                    // true result returns early; otherwise the text is spoken by the engine.
                    Boolean fallback = Boolean.FALSE;
                    if (result instanceof P2.k_2) {
                        result = fallback;
                    }
                    if (((Boolean) result).booleanValue()) {
                        return;
                    }
                }
            }
        }
        try {
            // The engine uses ta-IN for TA and US English for every other language, at rate 0.7
            // when slow and 0.85 otherwise. Queue mode 0 flushes anything still queued, and errors
            // are swallowed.
            engine.setLanguage(lang == tamil ? TAMIL_LOCALE : Locale.US);
            engine.setSpeechRate(slow ? 0.7f : 0.85f);
            engine.speak(text, 0, null, "thiran");
        } catch (Throwable error) {
            P2.a_2.b(error);
        }
    }
}
