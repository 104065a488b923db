/*
 * Runs one of three actions chosen by the constructor used. Kind 0 toggles reading a passage aloud
 * through a shared TextToSpeech engine. Kind 1 saves a performance score for the current session
 * and then calls a completion function. Kind 2 scores a traced letter by comparing the drawn
 * strokes with the rendered glyph on a 96 by 96 pixel grid; it turns the result into stars and
 * experience points, saves the updated progress, plays a sound and publishes a TraceReward.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import A0.r_2;
import P.Y_2;
import P2.z_2;
import Z.t_2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.speech.tts.TextToSpeech;
import androidx.lifecycle.O_2;
import app.auth.Session;
import app.curriculum.content.Medium;
import app.data.query.PassageEntity;
import app.quiz.ApprovalRequest;
import app.quiz.Badge;
import app.quiz.GameViewModel;
import app.quiz.GlyphRenderer;
import app.quiz.Letter;
import app.quiz.Pattern2;
import app.quiz.ThiranProgress;
import app.quiz.ToneGenerator;
import app.quiz.TraceReward;
import app.quiz.TraceScore;
import app.roster2.PerformanceSaveTask;
import app.roster2.RosterViewModel;
import app.ui.ComposeUtilsKt;
import c3.a_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import o3.y_2;

public final class SpeechTaskAction implements a_2 {
    public final int kind;
    /**
     * The five fields are reused with different types per kind. For example, onDone is a
     * PassageEntity in kind 0, an a_2 in kind 1 and a GameViewModel in kind 2, so each cast in b
     * matches only its own constructor.
     */
    public final Object onDone;
    public final Y_2 stateRef;
    public final Object stateSecond;
    public final Object stateThird;
    public final Object viewModel;

    /**
     * Kind 0 takes the engine holder, the passage, a speaking flag, a ready flag, and a flag
     * raised when the passage language cannot be used.
     */
    public SpeechTaskAction(Y_2 mutableState, PassageEntity passageEntity, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4) {
        this.kind = 0;
        this.stateRef = mutableState;
        this.onDone = passageEntity;
        this.stateSecond = mutableState2;
        this.stateThird = mutableState3;
        this.viewModel = mutableState4;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        Y_2 mutableState = this.stateRef;
        Object obj = this.onDone;
        Object obj2 = this.viewModel;
        Object obj3 = this.stateThird;
        Object obj4 = this.stateSecond;
        switch (this.kind) {
            case 0:
                TextToSpeech textToSpeech = (TextToSpeech) mutableState.getValue();
                Y_2 mutableState2 = (Y_2) obj4;
                // A call made while speaking stops playback and clears the flag, so the same
                // action works as both play and stop.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    mutableState2.setValue(Boolean.FALSE);
                } else if (textToSpeech != null && ((Boolean) ((Y_2) obj3).getValue()).booleanValue()) {
                    PassageEntity passageEntity = (PassageEntity) obj;
                    // Only a language of exactly "ta" selects Tamil for India; every other value
                    // falls back to English.
                    int language = textToSpeech.setLanguage(Intrinsics.areEqual(passageEntity.language, "ta") ? new Locale("ta", "IN") : Locale.ENGLISH);
                    Y_2 mutableState3 = (Y_2) obj2;
                    // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED. In that case only
                    // the error flag is raised, and the speaking flag stays false.
                    if (language == -2 || language == -1) {
                        mutableState3.setValue(Boolean.TRUE);
                    } else {
                        mutableState3.setValue(Boolean.FALSE);
                        mutableState2.setValue(Boolean.TRUE);
                        // Queue mode 0 is QUEUE_FLUSH, and the passage id serves as the utterance
                        // id.
                        textToSpeech.speak(passageEntity.text, 0, null, passageEntity.id);
                    }
                }
                return unit;
            case 1:
                // Kind 1 reads the performance, the letter text and the medium from three state
                // holders at the moment of the call.
                int performance = ((Number) mutableState.getValue()).intValue();
                String letterValue = (String) ((Y_2) obj4).getValue();
                Medium medium = (Medium) ((Y_2) obj3).getValue();
                RosterViewModel rosterViewModel = (RosterViewModel) obj2;
                Intrinsics.checkNotNullParameter(letterValue, "letter");
                Intrinsics.checkNotNullParameter(medium, "medium");
                Session session = (Session) rosterViewModel.currentSession.getValue();
                // Without a current session the save is skipped, but onDone.b() still runs
                // afterwards.
                if (session != null) {
                    y_2.r(O_2.i(rosterViewModel), null, null, new PerformanceSaveTask(rosterViewModel, session, performance, letterValue, medium, null), 3);
                }
                ((a_2) obj).b();
                return unit;
            default:
                // Kind 2 reads the letter, its strokes, and a one-element float array whose value
                // is the size the strokes are scaled from.
                Letter letter = (Letter) obj4;
                t_2 strokes = (t_2) obj3;
                // Each stroke contributes one list, taken from its k().c, and the sizes of these
                // lists are summed into pointCount.
                ArrayList f0 = new ArrayList(Q2.o_2.b0(strokes, 10));
                ListIterator it = strokes.listIterator();
                while (true) {
                    r_2 strokeIterator = (r_2) it;
                    if (!strokeIterator.hasNext()) {
                        break;
                    }
                    f0.add(((t_2) strokeIterator.next()).k().c);
                }
                float f = ((float[]) obj2)[0];
                List list = GlyphRenderer.palette;
                String str = letter.glyph;
                Intrinsics.checkNotNullParameter(str, "glyph");
                int pointCount = 0;
                for (List stroke : (ArrayList<List>) f0) {
                    pointCount += stroke.size();
                }
                TraceScore traceScore;
                // Fewer than 4 collected entries in total, or a size of zero or less, scores zero
                // stars without drawing anything.
                if (pointCount >= 4 && !(f <= 0.0f)) {
                    // Rasterize glyph and trace at 96x96 and compare their pixel overlap.
                    P2.o_2 codedEntry = GlyphRenderer.measureCenteredText(str, 96.0f);
                    Paint paint = (Paint) codedEntry.d;
                    float floatValue = ((Number) codedEntry.e).floatValue();
                    float floatValue2 = ((Number) codedEntry.f).floatValue();
                    Bitmap.Config config = Bitmap.Config.ALPHA_8;
                    Bitmap createBitmap = Bitmap.createBitmap(96, 96, config);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    new Canvas(createBitmap).drawText(str, floatValue, floatValue2, paint);
                    // The second glyph bitmap is drawn with fill plus a 9.6-pixel stroke (96 times
                    // 0.1), making it a thickened copy of the glyph.
                    Bitmap createBitmap2 = Bitmap.createBitmap(96, 96, config);
                    Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
                    Paint paint2 = new Paint(paint);
                    paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint2.setStrokeWidth(96 * 0.1f);
                    paint2.setStrokeJoin(Paint.Join.ROUND);
                    new Canvas(createBitmap2).drawText(str, floatValue, floatValue2, paint2);
                    // Strokes are scaled by 96 divided by the size. A size of 480 gives a scale of
                    // 0.2, so a coordinate of 240 maps to pixel 48.
                    float f2 = ((float) 96) / f;
                    // The traced strokes are drawn twice, thin at 6.24 pixels and thick at 12.48
                    // pixels.
                    Bitmap strokesToBitmap = GlyphRenderer.strokesToBitmap(f0, f2, ((float) 96) * 0.065f);
                    Bitmap strokesToBitmap2 = GlyphRenderer.strokesToBitmap(f0, f2, ((float) 96) * 0.13f);
                    boolean[] binaryMask = GlyphRenderer.toBinaryMask(createBitmap);
                    boolean[] binaryMask2 = GlyphRenderer.toBinaryMask(createBitmap2);
                    boolean[] binaryMask3 = GlyphRenderer.toBinaryMask(strokesToBitmap);
                    boolean[] binaryMask4 = GlyphRenderer.toBinaryMask(strokesToBitmap2);
                    int i = 96 * 96;
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    // i2 counts glyph pixels and i3 counts those that the thick trace also covers;
                    // i5 counts thin-trace pixels and i4 counts those inside the thickened glyph.
                    // The first ratio thus measures how much of the letter was covered, and the
                    // second how much of the trace stayed on the letter.
                    for (int i6 = 0; i6 < i; i6++) {
                        if (binaryMask[i6]) {
                            i2++;
                            if (binaryMask4[i6]) {
                                i3++;
                            }
                        }
                        if (binaryMask3[i6]) {
                            i5++;
                            if (binaryMask2[i6]) {
                                i4++;
                            }
                        }
                    }
                    // The bitmaps are recycled only after all four masks have been read, so masks
                    // must be taken before this loop.
                    Iterator it2 = Q2.n_2.V(new Bitmap[]{createBitmap, createBitmap2, strokesToBitmap, strokesToBitmap2}).iterator();
                    while (it2.hasNext()) {
                        ((Bitmap) it2.next()).recycle();
                    }
                    // An empty mask gives a ratio of 0 rather than a division by zero.
                    float f3 = i2 == 0 ? 0.0f : ((float) i3) / ((float) i2);
                    float f4 = i5 == 0 ? 0.0f : ((float) i4) / ((float) i5);
                    // Three stars need ratios of at least 0.85 and 0.8. If either ratio is below
                    // 0.7, the result is 1, or 0 when the first is under 0.5 or the second is
                    // under 0.6. Otherwise the result is 2. For example, 0.9 and 0.75 give 2,
                    // while 0.65 and 0.9 give 1.
                    if (f3 >= 0.85f && f4 >= 0.8f) {
                        i = 3;
                    } else if (f3 < 0.7f || f4 < 0.7f) {
                        i = (f3 < 0.5f || f4 < 0.6f) ? 0 : 1;
                    } else {
                        i = 2;
                    }
                    traceScore = new TraceScore(f3, f4, i);
                } else {
                    traceScore = new TraceScore(0.0f, 0.0f, 0);
                }
                GameViewModel gameViewModel = (GameViewModel) obj;
                ThiranProgress thiranProgress = ((ApprovalRequest) gameViewModel.stateFlow.getValue()).progress;
                // The letter's best earlier stars come from the traced map, defaulting to 0 for a
                // letter never traced.
                Integer num = (Integer) thiranProgress.traced.get(letter.id);
                int intValue = num != null ? num.intValue() : 0;
                int i7 = traceScore.stars;
                int i;
                // Experience rewards only improvement: going from 1 to 3 stars gives 20, repeating
                // a non-zero result gives 2, and zero stars gives nothing.
                if (i7 > intValue) {
                    i = (i7 - intValue) * 10;
                } else {
                    i = i7 > 0 ? 2 : 0;
                }
                int i8 = thiranProgress.xp + i;
                // The stored best is the larger of the old and new stars, so it never decreases.
                Integer num2 = Integer.valueOf(Math.max(intValue, i7));
                Map map = thiranProgress.traced;
                Intrinsics.checkNotNullParameter(map, "<this>");
                // A new map is always built, a singleton when the old one is empty, so the traced
                // map inside the earlier progress object is never modified.
                if (map.isEmpty()) {
                    map = Collections.singletonMap(letter.id, num2);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(letter.id, num2);
                    map = linkedHashMap;
                }
                // The copy carries the new xp and traced map. The streak is refreshed before
                // badges are computed, and the result is saved before any badge names are matched.
                ThiranProgress updatedProgress = ComposeUtilsKt.computeBadges(ComposeUtilsKt.refreshStreakIfNewDay(ThiranProgress.copy(thiranProgress, i8, null, 0, null, 0, 0, null, map, 0L, 0, false, 1918)));
                gameViewModel.saveProgress(updatedProgress);
                // Each name in the result of Q2.H_2.j0 over the new and old badge collections is
                // looked up in Badge.ALL by name; names with no match are dropped.
                Iterable<String> iterable = (Iterable) Q2.H_2.j0(updatedProgress.badges, (Iterable) thiranProgress.badges);
                ArrayList arrayList = new ArrayList();
                for (String str2 : iterable) {
                    Iterator it3 = Badge.ALL.iterator();
                    Object next;
                    do {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                    } while (!Intrinsics.areEqual(((Badge) next).name(), str2));
                    Badge badge = (Badge) next;
                    if (badge != null) {
                        arrayList.add(badge);
                    }
                }
                // The reward reports the stars just earned, the best stars after this attempt, the
                // xp gained and the matched badges.
                TraceReward traceReward = new TraceReward(traceScore.stars, Math.max(intValue, traceScore.stars), i, arrayList);
                ExecutorService executorService = ToneGenerator.executor;
                // Three or more stars plays FANFARE, one or two plays STAR, and zero plays WRONG.
                ToneGenerator.play(traceScore.stars >= 3 ? Pattern2.FANFARE : traceScore.stars > 0 ? Pattern2.STAR : Pattern2.WRONG);
                // Publishing the reward is the last step, after the progress is saved and the
                // sound is requested.
                mutableState.setValue(traceReward);
                return unit;
        }
    }

    /**
     * Kind 1 takes the roster view model, the completion function, and holders for performance,
     * letter and medium, in that order.
     */
    public SpeechTaskAction(RosterViewModel rosterViewModel, a_2 zeroArgFunction, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.kind = 1;
        this.viewModel = rosterViewModel;
        this.onDone = zeroArgFunction;
        this.stateRef = mutableState;
        this.stateSecond = mutableState2;
        this.stateThird = mutableState3;
    }

    public SpeechTaskAction(Letter letter, t_2 strokes, float[] fArr, GameViewModel gameViewModel, Y_2 mutableState) {
        this.kind = 2;
        this.stateSecond = letter;
        this.stateThird = strokes;
        this.viewModel = fArr;
        this.onDone = gameViewModel;
        this.stateRef = mutableState;
    }
}
