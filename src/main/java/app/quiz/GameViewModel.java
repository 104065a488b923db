/*
 * Keeps the quiz app's current screen and user progress together in one flow of ApprovalRequest
 * values and moves between screens. Every change reads the current value, builds a copy and writes
 * it with a compare-and-set, retrying on failure, so concurrent updates to the screen and to
 * progress do not overwrite each other; state is the same flow exposed to readers. A clock-seeded
 * random source shuffles questions, answer pieces and daily picks, and job holds the one sprint
 * timer, cancelled on clear, on going home and before a new sprint.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Q2.m_2;
import Q2.n_2;
import Q2.o_2;
import Q2.s_2;
import Q2.v_2;

import i3.f_2;
import i3.g_2;

public final class GameViewModel extends V_2 {
    /**
     * Persistent store written by saveProgress; it is touched only while uid is non-empty.
     */
    public final ProgressPrefs store;
    public final r3.X_2 stateFlow;
    public final r3.X_2 state;
    /**
     * Timer coroutine launched by startSprint; stays null until the first sprint.
     */
    public o3.l0_2 job;
    public final g3.e_2 rng;
    /**
     * Starts empty, and while empty saveProgress updates only the in-memory progress.
     */
    public String uid;

    public GameViewModel(ProgressPrefs store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        ApprovalRequest approvalRequest = new ApprovalRequest(null, 3);
        // stateFlow and state refer to the same flow, so a write through one is seen through the
        // other.
        r3.X_2 initialFlow = r3.I.c(approvalRequest);
        this.stateFlow = initialFlow;
        this.state = initialFlow;
        this.uid = "";
        // Seed the random source from the clock, then discard its first 64 outputs.
        long nanoTime = System.nanoTime();
        // The 64-bit clock value is split into halves; e.g. nanoTime 0x0000000500000003 gives low
        // 3, high 5, inverted -4 and k = (3 << 10) ^ (5 >>> 4) = 3072.
        int low = (int) nanoTime;
        int high = (int) (nanoTime >> 32);
        int inverted = ~low;
        g3.e_2 random = new g3.e_2();
        random.f = low;
        random.g = high;
        random.h = 0;
        random.i = 0;
        random.j = inverted;
        random.k = (low << 10) ^ (high >>> 4);
        if ((high | low | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        for (int i = 0; i < 64; i++) {
            random.c();
        }
        this.rng = random;
    }

    /**
     * Switches to the studio screen on the given tab with its second StudioKey value set to 0.
     */
    public static void selectTab(GameViewModel gameViewModel, Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        gameViewModel.updateState(new StudioKey(tab, 0));
    }

    @Override
    public final void d() {
        o3.e0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.a(null);
        }
    }

    /**
     * Steps back from the current screen: home stays, map, loading and studio go home, a lesson, a
     * play screen or a result returns to its world's map, a sprint goes home, a trace view returns
     * to its letter sequence, and a sequence returns to the studio key it came from. Any other
     * destination type throws C1.e_2.
     */
    public final void advance() {
        Destination destination = ((ApprovalRequest) this.state.getValue()).screen;
        if (Intrinsics.areEqual(destination, HomeState.INSTANCE)) {
            return;
        }
        if ((destination instanceof MapState) || Intrinsics.areEqual(destination, LoadingState.INSTANCE) || Intrinsics.areEqual(destination, MenuScreen.INSTANCE) || (destination instanceof StudioKey)) {
            goHome();
            return;
        }
        if (destination instanceof LessonState) {
            updateState(new MapState(((LessonState) destination).world));
            return;
        }
        if (destination instanceof PlayState) {
            PlayState playState = (PlayState) destination;
            // DAILY_WORLD is matched by equality, so only the shared daily world goes home; every
            // other world returns to its map.
            if (Intrinsics.areEqual(playState.world, DailyChallenge.DAILY_WORLD)) {
                goHome();
                return;
            } else {
                updateState(new MapState(playState.world));
                return;
            }
        }
        if (destination instanceof DoneState) {
            DoneState doneState = (DoneState) destination;
            if (Intrinsics.areEqual(doneState.world, DailyChallenge.DAILY_WORLD)) {
                goHome();
                return;
            } else {
                updateState(new MapState(doneState.world));
                return;
            }
        }
        if (destination instanceof SprintState) {
            goHome();
            return;
        }
        if (!(destination instanceof LetterSequence)) {
            if (destination instanceof Trace2) {
                Trace2 trace2 = (Trace2) destination;
                updateState(new LetterSequence(trace2.letter, trace2.list, trace2.from));
                return;
            }
            throw new C1.e_2(0);
        }
        updateState(((LetterSequence) destination).from);
    }

    /**
     * Sets only the screen and carries the rest of the current ApprovalRequest over; because the
     * copy is rebuilt from the latest value on each try, a progress update landing between read
     * and write is kept.
     */
    public final void updateState(Destination destination) {
        r3.X_2 flow;
        Object value;
        ApprovalRequest updated;
        // Retry until the compare-and-set succeeds.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            updated = ApprovalRequest.copy((ApprovalRequest) value, null, destination, 1);
        } while (!flow.k(value, updated));
    }

    /**
     * Cancelling first stops the sprint timer together with the move home, so it cannot keep
     * updating a screen that is gone.
     */
    public final void goHome() {
        o3.e0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.a(null);
        }
        updateState(HomeState.INSTANCE);
    }

    /** goHome under the name the letter studio's hub button refers to. */
    public final void hub() {
        goHome();
    }

    /** updateState under the name the uyirmei chips call. */
    public final void send(Destination destination) {
        updateState(destination);
    }

    public final void startSequence(Letter letter, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Destination destination = ((ApprovalRequest) this.stateFlow.getValue()).screen;
        // The return key is the studio screen itself, or the from key already held by a sequence
        // or trace view, so repeated openings still point at the original studio; any other screen
        // falls back to the Tamil tab at 0.
        StudioKey studioKey = destination instanceof StudioKey ? (StudioKey) destination : destination instanceof LetterSequence ? ((LetterSequence) destination).from : destination instanceof Trace2 ? ((Trace2) destination).from : new StudioKey(Tab.TAMIL, 0);
        updateState(new LetterSequence(letter, list, studioKey));
    }

    public final void openLesson(World world, Level level) {
        Intrinsics.checkNotNullParameter(world, "w");
        Intrinsics.checkNotNullParameter(level, "l");
        updateState(new LessonState(world, level));
    }

    /**
     * Rebuilds the per-question fields for game's current question; game.index must index into
     * game.questions or get throws. A BuildQuestion gets its pieces combined with count through
     * m_2.z0 and shuffled with rng, while other question kinds get an empty list.
     */
    public final Game createGame(Game game) {
        List pieces;
        v_2 emptyList = v_2.d;
        Question question = (Question) game.questions.get(game.index);
        if (question instanceof BuildQuestion) {
            BuildQuestion buildQuestion = (BuildQuestion) question;
            pieces = n_2.Y(m_2.z0(buildQuestion.pieces, buildQuestion.count), this.rng);
        } else {
            pieces = emptyList;
        }
        return Game.copy(game, 0, 0, 0, 0, 0, null, -1, pieces, emptyList, "", 63);
    }

    public final void saveProgress(ThiranProgress progress) {
        // Persistence is skipped entirely while uid is empty, but the in-memory update below
        // always runs.
        if (this.uid.length() > 0) {
            String uid = this.uid;
            ProgressPrefs prefs = this.store;
            prefs.getClass();
            Intrinsics.checkNotNullParameter(uid, "uid");
            SharedPreferences.Editor editor = prefs.prefs.edit();
            editor.putInt(ProgressPrefs.userKey(uid, "xp"), progress.xp);
            // The stars map is flattened to one comma-separated string of its entries, each
            // formatted by QuizBuilder(6); traced uses QuizBuilder(7) the same way.
            editor.putString(ProgressPrefs.userKey(uid, "stars"), m_2.t0((Iterable) progress.stars.entrySet(), ",", null, null, new QuizBuilder(6), 30));
            editor.putInt(ProgressPrefs.userKey(uid, "streak"), progress.streak);
            editor.putString(ProgressPrefs.userKey(uid, "day"), progress.lastDay);
            editor.putInt(ProgressPrefs.userKey(uid, "sprint"), progress.bestSprint);
            editor.putInt(ProgressPrefs.userKey(uid, "combo"), progress.bestCombo);
            editor.putStringSet(ProgressPrefs.userKey(uid, "badges"), progress.badges);
            editor.putString(ProgressPrefs.userKey(uid, "traced"), m_2.t0((Iterable) progress.traced.entrySet(), ",", null, null, new QuizBuilder(7), 30));
            editor.putLong(ProgressPrefs.userKey(uid, "dailyDay"), progress.dailyDay);
            editor.putInt(ProgressPrefs.userKey(uid, "dailyCount"), progress.dailyCount);
            editor.putBoolean(ProgressPrefs.userKey(uid, "sound"), progress.sound);
            // apply() commits the edit in the background, so the state update below does not wait
            // for the write to reach storage.
            editor.apply();
        }
        r3.X_2 flow;
        Object value;
        ApprovalRequest updated;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            // Replaces only progress and keeps the current screen, retrying from the latest value
            // like updateState.
            updated = ApprovalRequest.copy((ApprovalRequest) value, progress, null, 2);
        } while (!flow.k(value, updated));
    }

    public final void startLevel(World world, Level level) {
        Intrinsics.checkNotNullParameter(world, "w");
        Intrinsics.checkNotNullParameter(level, "l");
        c3.c_2 maker = level.maker;
        g3.e_2 randomSource = this.rng;
        // The level's maker builds a question pool from rng; the pool is shuffled with the same
        // rng and cut to level.count questions by m_2.I0.
        List questions = m_2.I0(n_2.Y((Iterable) maker.k(randomSource), randomSource), level.count);
        updateState(new PlayState(world, level, createGame(new Game(questions))));
    }

    /**
     * Builds the daily mix course by course: collect the levels for which progress.isUnlockedAt is
     * true, shuffle them, keep two, and draw one shuffled question from each. All courses'
     * questions are then shuffled together and played under DAILY_WORLD and DAILY_LEVEL.
     */
    public final void startDaily() {
        ThiranProgress progress = ((ApprovalRequest) this.stateFlow.getValue()).progress;
        Iterable courses = MathsCourse.allCourses;
        ArrayList list = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            World course = (World) it.next();
            f_2 indices = n_2.T(course.levels);
            ArrayList list2 = new ArrayList();
            g_2 it2 = indices.iterator();
            while (it2.f) {
                Object next = it2.next();
                if (progress.isUnlockedAt(course, ((Number) next).intValue())) {
                    list2.add(next);
                }
            }
            ArrayList list3 = new ArrayList(o_2.b0(list2, 10));
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                int index = ((Number) it3.next()).intValue();
                list3.add((Level) course.levels.get(index));
            }
            g3.e_2 randomSource = this.rng;
            Iterable pickedLevels = m_2.I0(n_2.Y(list3, randomSource), 2);
            ArrayList arrayList = new ArrayList();
            Iterator it4 = pickedLevels.iterator();
            while (it4.hasNext()) {
                Level level = (Level) it4.next();
                s_2.e0(m_2.I0(n_2.Y((Iterable) level.maker.k(randomSource), randomSource), 1), arrayList);
            }
            // With two picked levels each giving one question nothing is added; with only one
            // picked level, 2 - 1 = 1 more question is drawn from a fresh shuffle of the first
            // eligible level's pool.
            if (arrayList.size() < 2) {
                arrayList = m_2.z0(arrayList, m_2.I0(n_2.Y((Iterable) ((Level) m_2.n0(list3)).maker.k(randomSource), randomSource), 2 - arrayList.size()));
            }
            s_2.e0(arrayList, list);
        }
        g3.e_2 randomSource2 = this.rng;
        List shuffled = n_2.Y(list, randomSource2);
        updateState(new PlayState(DailyChallenge.DAILY_WORLD, DailyChallenge.DAILY_LEVEL, createGame(new Game(shuffled))));
    }

    public final void startSprint() {
        o3.e0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.a(null);
        }
        ThiranProgress progress = ((ApprovalRequest) this.stateFlow.getValue()).progress;
        g3.e_2 randomSource = this.rng;
        // Any earlier timer is cancelled above so at most one SprintTimer runs; the run starts
        // from a random sum and carries the stored bestSprint.
        updateState(new SprintState(new SprintRun(MathsCourse.randomSum(randomSource, 0), "", 0, 60, 0, null, false, progress.bestSprint, false)));
        // The new timer is kept in job so goHome, d() and the next startSprint can cancel it.
        this.job = o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new SprintTimer(this, null), 3);
    }

    /**
     * Moves offset places through the current letter list; when m_2.p0 gives null for the target
     * index nothing changes. E.g. on b in [a, b, c], offset 1 asks for index 2 and gets c; a
     * letter missing from the list has index -1, so offset 1 asks for index 0.
     */
    public final void moveSelection(int offset) {
        Destination destination = ((ApprovalRequest) this.stateFlow.getValue()).screen;
        if (destination instanceof LetterSequence) {
            LetterSequence letterSequence = (LetterSequence) destination;
            List list = letterSequence.list;
            Letter nextLetter = (Letter) m_2.p0(list.indexOf(letterSequence.letter) + offset, list);
            if (nextLetter != null) {
                List items = letterSequence.list;
                Intrinsics.checkNotNullParameter(items, "list");
                StudioKey from = letterSequence.from;
                Intrinsics.checkNotNullParameter(from, "from");
                updateState(new LetterSequence(nextLetter, items, from));
                return;
            }
            return;
        }
        if (destination instanceof Trace2) {
            Trace2 trace2 = (Trace2) destination;
            List list2 = trace2.list;
            Letter nextLetter = (Letter) m_2.p0(list2.indexOf(trace2.letter) + offset, list2);
            if (nextLetter != null) {
                updateState(Trace2.copy(trace2, nextLetter, false, 14));
            }
        }
    }

    /**
     * A LetterSequence is turned into a Trace2 carrying the given flag, and an existing Trace2
     * only has its flag replaced; any other screen leaves the call with no effect.
     */
    public final void setPaused(boolean paused) {
        Destination destination = ((ApprovalRequest) this.stateFlow.getValue()).screen;
        if (destination instanceof LetterSequence) {
            LetterSequence letterSequence = (LetterSequence) destination;
            updateState(new Trace2(letterSequence.letter, letterSequence.list, letterSequence.from, paused));
        } else if (destination instanceof Trace2) {
            updateState(Trace2.copy((Trace2) destination, null, paused, 7));
        }
    }

    /**
     * Applies transform to the game only while the screen is a PlayState; otherwise the unchanged
     * value is written back. transform can run more than once when the compare-and-set retries, so
     * it should not depend on running exactly once.
     */
    public final void updateGame(c3.c_2 transform) {
        PlayState playState;
        r3.X_2 flow;
        Object value;
        ApprovalRequest approvalRequest;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            approvalRequest = (ApprovalRequest) value;
            Destination destination = approvalRequest.screen;
            if (destination instanceof PlayState) {
                playState = (PlayState) destination;
            } else {
                playState = null;
            }
            if (playState != null) {
                approvalRequest = ApprovalRequest.copy(approvalRequest, null, PlayState.withGame(playState, (Game) transform.k(playState.game)), 1);
            }
        } while (!flow.k(value, approvalRequest));
    }

    /**
     * A choice question is complete once picked is 0 or more, a build question once used has as
     * many entries as its pieces, and a number question once typed is non-empty; any other
     * question kind throws C1.e_2.
     */
    public static boolean isComplete(Game game) {
        Intrinsics.checkNotNullParameter(game, "g");
        Question question = (Question) game.questions.get(game.index);
        if (question instanceof ChoiceQuestion) {
            if (game.picked < 0) {
                return false;
            }
        } else if (question instanceof BuildQuestion) {
            if (game.used.size() != ((BuildQuestion) question).pieces.size()) {
                return false;
            }
        } else {
            if (!(question instanceof NumberQuestion)) {
                throw new C1.e_2(0);
            }
            if (game.typed.length() <= 0) {
                return false;
            }
        }
        return true;
    }
}
