/*
 * Renders short tone sequences into 16-bit PCM at 22050 Hz and plays them through AudioTrack. play
 * does nothing while the volatile enabled flag is off; otherwise it queues work on one shared
 * single-thread executor, so requests run one at a time in order. playPattern turns a pattern's
 * (frequency, milliseconds) pairs into one buffer, caches it by pattern, then plays it and blocks
 * until it should have finished.
 */
package app.quiz;

import kotlin.ranges.RangesKt;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tuples.Pair;
import tasks.DispatchRunnable;

public abstract class ToneGenerator {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Keyed by the pattern through its equals and hashCode, so equal patterns reuse one rendered
     * buffer.
     */
    public static final HashMap cache = new HashMap();
    public static volatile boolean enabled = true;

    public static void play(Pattern2 pattern) {
        if (!enabled) {
            return;
        }
        executor.execute(new DispatchRunnable(2, pattern));
    }

    public static void playPattern(Pattern2 steps) {
        try {
            HashMap hashMap = cache;
            Object arr = hashMap.get(steps);
            if (arr == null) {
                int ms = 0;
                for (Pair pair : (List<Pair>) steps.tones) {
                    ms += ((Number) pair.second).intValue();
                }
                // Length is total milliseconds times 22050/1000: tones of 100 and 200 ms give 6615
                // samples. Each tone's count is floored separately, so their sum never exceeds
                // this length, and any leftover tail stays silent.
                short[] shortArray = new short[ms * 22050 / 1000];
                int offset = 0;
                for (Pair pair2 : (List<Pair>) steps.tones) {
                    float frequency = ((Number) pair2.first).floatValue();
                    int sampleCount = ((Number) pair2.second).intValue() * 22050 / 1000;
                    int start = offset;
                    for (int i = 0; i < sampleCount; i++) {
                        // Linear attack over the first 120 samples, exponential decay afterwards
                        double envelope = Math.min(1.0d, ((double) i) / 120.0d) * Math.exp((-((double) i)) / 22050.0d * 7.0d);
                        // A fundamental plus its second harmonic at 0.3 weight, shaped by the
                        // envelope and scaled by 0.33, so peaks stay well below full scale.
                        int value = (int) ((((Math.sin(6.283185307179586d * ((double) frequency) * (((double) i) / 22050.0d)) + (Math.sin(((double) frequency) * 12.566370614359172d * (((double) i) / 22050.0d)) * 0.3d)) * envelope) * 0.33d) * 32767);
                        shortArray[start + i] = (short) RangesKt.coerceIn(value, -32767, 32767);
                    }
                    offset += sampleCount;
                }
                arr = shortArray;
                hashMap.put(steps, arr);
            }
            short[] track = (short[]) arr;
            AudioTrack builder = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(22050).setChannelMask(4).build()).setBufferSizeInBytes(track.length * 2).setTransferMode(0).build();
            try {
                builder.write(track, 0, track.length);
                builder.play();
                // Sleeps for the buffer's length plus 60 ms (6615 samples gives 360 ms), so the
                // release in finally does not cut playback short.
                Thread.sleep(((((long) track.length) * 1000L) / ((long) 22050)) + 60);
            } finally {
                builder.release();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * erased. The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
