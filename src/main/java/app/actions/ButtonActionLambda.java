/*
 * Implements zero-argument button actions in one class. Each instance holds a bound receiver and a
 * caseIndex, and b() casts the receiver and runs the action for that index. The superclass d3.g_2
 * gets the arity, owner class, receiver, method name and signature, and the GameViewModel
 * constructor derives the name and signature from caseIndex. Most cases forward to a single view
 * model method. Some retry an update on a state flow until it is accepted, and case 21 either
 * advances a quiz round or finishes it, scoring stars and XP and saving progress. Every case
 * returns the Unit value except cases 4 and 6, which return the object they produce.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.quiz.Badge;
import app.quiz.DailyChallenge;
import app.quiz.DoneState;
import app.quiz.Game;
import app.quiz.GameStateUpdate;
import app.quiz.ApprovalRequest;
import app.quiz.GameViewModel;
import app.quiz.MenuScreen;
import app.quiz.PlayState;
import app.quiz.Destination;
import app.quiz.ThiranProgress;
import app.quiz.QuizBuilder;
import app.quiz.ToneGenerator;
import app.quiz.World;
import app.roster.SampleViewModel;
import app.roster.SamplingViewModel;
import app.roster2.ResultsUi;
import app.roster2.ResultsViewModel;
import app.roster2.RosterViewModel;
import app.roster2.TeacherUiState;
import app.ui.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ButtonActionLambda extends d3.g_2 implements c3.a_2 {
    /**
     * Chooses the action in b(); it must agree with the receiver's type, because each case casts
     * the receiver without checking.
     */
    public final int caseIndex;

    /**
     * The arguments are passed to d3.g_2 in a different order: arity, flags, owner, receiver,
     * name, signature.
     */
    public ButtonActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    public ButtonActionLambda(GameViewModel viewModel, int caseIndex) {
        // The name is chosen from caseIndex: 22 gives check, 23 undoTile, 24 clearTiles and any
        // other index next, each with signature ()V and with arity and flags 0.
        super(0, 0, GameViewModel.class, viewModel, caseIndex == 22 ? "check" : caseIndex == 23 ? "undoTile" : caseIndex == 24 ? "clearTiles" : "next", caseIndex == 22 ? "check()V" : caseIndex == 23 ? "undoTile()V" : caseIndex == 24 ? "clearTiles()V" : "next()V");
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        // Only case 21 uses these defaults: the bonus starts at 30 and awarded at 1 until a
        // condition clears them.
        int bonus = 30;
        int zero = 0;
        int awarded = 1;
        E0.e_2 session = null;
        Object receiver = this.e;
        switch (this.caseIndex) {
            case 0:
                ((AuthViewModel) receiver).resetStep();
                return P2.z_2.a;
            case 1:
                ((AuthViewModel) receiver).resetStep();
                return P2.z_2.a;
            case 2:
                ((AuthViewModel) receiver).resetStep();
                return P2.z_2.a;
            case 3:
                ((AuthViewModel) receiver).resetStep();
                return P2.z_2.a;
            case 4:
                {
                    View view = (View) receiver;
                    // Returns null below SDK 29 or when no ContentCaptureSession exists; on SDK 30
                    // and above, E0.h_2.a(view, 1) runs first.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        E0.h_2.a(view, 1);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession captureSession = E0.g_2.a(view);
                        if (captureSession != null) {
                            session = new E0.e_2(captureSession, view);
                        }
                    }
                    return session;
                }
            case 5:
                {
                    B0.B_2 view = (B0.B_2) receiver;
                    // Focus is cleared only when the view itself or one of its descendants holds
                    // it.
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return P2.z_2.a;
                }
            case 6:
                return ((B0.B_2) receiver).x();
            case 7:
                ((SampleViewModel) receiver).load();
                return P2.z_2.a;
            case 8:
                ((SampleViewModel) receiver).reset();
                return P2.z_2.a;
            case 9:
                ((SampleViewModel) receiver).reset();
                return P2.z_2.a;
            case 10:
                ((SamplingViewModel) receiver).resetState();
                return P2.z_2.a;
            case 11:
                ((SamplingViewModel) receiver).resetState();
                return P2.z_2.a;
            case 12:
                {
                    r3.X_2 state = ((ResultsViewModel) receiver).state;
                    Object value;
                    // Retry until the state flow accepts the update
                    while (!state.k(value = state.getValue(), ResultsUi.copy((ResultsUi) value, false, null, false, 11))) {}
                    return P2.z_2.a;
                }
            case 13:
                {
                    ResultsViewModel resultsViewModel = (ResultsViewModel) receiver;
                    r3.X_2 state;
                    Object value;
                    do {
                        state = resultsViewModel.state;
                    } while (!state.k(value = state.getValue(), ResultsUi.copy((ResultsUi) value, false, null, false, 7)));
                    return P2.z_2.a;
                }
            case 14:
                {
                    ResultsViewModel resultsViewModel = (ResultsViewModel) receiver;
                    r3.X_2 state;
                    Object value;
                    do {
                        state = resultsViewModel.state;
                    } while (!state.k(value = state.getValue(), ResultsUi.copy((ResultsUi) value, false, null, false, 7)));
                    return P2.z_2.a;
                }
            case 15:
                {
                    r3.X_2 uiState = ((RosterViewModel) receiver).uiState;
                    Object value;
                    // Retries until uiState accepts a TeacherUiState copy built with mask 119 from
                    // the value just read.
                    while (!uiState.k(value = uiState.getValue(),
                            TeacherUiState.copy((TeacherUiState) value, null, null, false, null, null, null, null, 119))) {}
                    return P2.z_2.a;
                }
            case 16:
                ((GameViewModel) receiver).goHome();
                return P2.z_2.a;
            case 17:
                ((GameViewModel) receiver).goHome();
                return P2.z_2.a;
            case 18:
                {
                    GameViewModel gameViewModel = (GameViewModel) receiver;
                    ThiranProgress progress = ((ApprovalRequest) gameViewModel.stateFlow.getValue()).progress;
                    // Only the sound flag is flipped, since mask 1023 keeps the other fields. The
                    // flag is copied into ToneGenerator.enabled before the progress is saved.
                    ThiranProgress updated = ThiranProgress.copy(progress, 0, null, 0, null, 0, 0, null, null, 0L, 0, !progress.sound, 1023);
                    ExecutorService executor = ToneGenerator.executor;
                    ToneGenerator.enabled = updated.sound;
                    gameViewModel.saveProgress(updated);
                    return P2.z_2.a;
                }
            case 19:
                ((GameViewModel) receiver).startSprint();
                return P2.z_2.a;
            case 20:
                ((GameViewModel) receiver).updateState(MenuScreen.INSTANCE);
                return P2.z_2.a;
            case 21:
                {
                    GameViewModel gameViewModel = (GameViewModel) receiver;
                    r3.X_2 stateFlow = gameViewModel.stateFlow;
                    Destination screen = ((ApprovalRequest) stateFlow.getValue()).screen;
                    PlayState play;
                    // Does nothing unless the current screen is a PlayState.
                    if (screen instanceof PlayState) {
                        play = (PlayState) screen;
                    } else {
                        play = null;
                    }
                    if (play != null) {
                        Game game = play.game;
                        int index = game.index;
                        List questions = game.questions;
                        // While questions remain, the game is copied with index + 1, passed
                        // through createGame and put into the PlayState. For example, index 8 of
                        // 10 moves to 9, while index 9 of 10 ends the round.
                        if (index + 1 < questions.size()) {
                            gameViewModel.updateState(PlayState.withGame(play, gameViewModel.createGame(Game.copy(game, index + 1, 0, 0, 0, 0, null, 0, null, null, null, 2045))));
                        } else {
                            int size = questions.size();
                            int right = game.right;
                            int stars;
                            if (size != 0) {
                                // The integer percentage of right answers sets the stars: 9 of 10
                                // is 90 and gives 3, 7 of 10 gives 2, 2 of 3 is 66 and gives 1,
                                // and 4 of 10 gives 0. An empty question list gives 0 without
                                // dividing.
                                int percent = right * 100 / size;
                                if (percent >= 90) {
                                    stars = 3;
                                } else if (percent >= 70) {
                                    stars = 2;
                                } else if (percent >= 50) {
                                    stars = 1;
                                } else {
                                    stars = 0;
                                }
                            } else {
                                stars = 0;
                            }
                            ThiranProgress progress = ((ApprovalRequest) stateFlow.getValue()).progress;
                            World dailyWorld = DailyChallenge.DAILY_WORLD;
                            boolean isDaily = Intrinsics.areEqual(play.world, dailyWorld);
                            // The daily reward is given only in the daily world, only if not
                            // already earned today, and only with at least half right. For
                            // example, 3 of 6 qualifies, but 2 of 5 does not because 4 < 5.
                            if (!isDaily || progress.isDailyToday() || right * 2 < size) {
                                awarded = 0;
                            }
                            // A daily round gets the flat 30 only when awarded. Other rounds get
                            // stars * 5 + 20, so 1 star gives 25 and 3 stars 35, and 0 stars gives
                            // nothing.
                            if (isDaily) {
                                if (awarded == 0) {
                                    bonus = 0;
                                }
                            } else if (stars > 0) {
                                bonus = stars * 5 + 20;
                            } else {
                                bonus = 0;
                            }
                            int baseXp = progress.xp;
                            int gameXp = game.xp;
                            int totalXp = baseXp + gameXp + bonus;
                            Map starMap = progress.stars;
                            // Daily rounds leave the star map as it is; other rounds keep the
                            // better of the level's stored stars and this round's.
                            if (!isDaily) {
                                String levelId = play.level.id;
                                Integer previous = (Integer) starMap.get(levelId);
                                Integer best = Math.max(stars, previous != null ? previous.intValue() : zero);
                                // An empty map becomes an immutable singleton map, while a
                                // non-empty one is copied into a LinkedHashMap, so the map read
                                // from progress is never modified.
                                if (starMap.isEmpty()) {
                                    starMap = Collections.singletonMap(levelId, best);
                                    Intrinsics.checkNotNullExpressionValue(starMap, "singletonMap(...)");
                                } else {
                                    LinkedHashMap map = new LinkedHashMap<>(starMap);
                                    map.put(levelId, best);
                                    starMap = map;
                                }
                            }
                            // The copy sets the total XP, the star map, the higher best combo, the
                            // lesson day (today only when awarded) and the daily count plus 1 or
                            // 0. It then passes through updateProgress and awardBadges before
                            // being saved.
                            ThiranProgress updated = ComposeUtilsKt.awardBadges(ComposeUtilsKt.updateProgress(ThiranProgress.copy(progress, totalXp, starMap, 0, null, 0, Math.max(progress.bestCombo, game.bestCombo),
                                    null, null, awarded != 0 ? ComposeUtilsKt.currentDay() : progress.dailyDay, progress.dailyCount + awarded, false, 1244)));
                            gameViewModel.saveProgress(updated);
                            Iterable oldBadges = (Iterable) progress.badges;
                            // Each name from Q2.H_2.j0 over the new and old badges is matched
                            // against Badge.ALL by name(), and names with no match are dropped.
                            Iterable newBadges = (Iterable) Q2.H_2.j0(updated.badges, oldBadges);
                            ArrayList earned = new ArrayList<>();
                            for (String badgeName : (Iterable<String>) newBadges) {
                                Iterator iterator = Badge.ALL.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((Badge) match).name(), badgeName));
                                Badge badge = (Badge) match;
                                if (badge != null) {
                                    earned.add(badge);
                                }
                            }
                            // The done screen reports bonus + game XP rather than the new total,
                            // along with the right answers, question count, stars and matched
                            // badges.
                            gameViewModel.updateState(new DoneState(play.world, play.level, game.right, size, stars, bonus + gameXp, earned));
                        }
                    }
                    return P2.z_2.a;
                }
            case 22:
                {
                    GameViewModel gameViewModel = (GameViewModel) receiver;
                    // getClass() throws NullPointerException on a null receiver before updateGame
                    // is reached.
                    gameViewModel.getClass();
                    gameViewModel.updateGame(new GameStateUpdate(gameViewModel, 2));
                    return P2.z_2.a;
                }
            case 23:
                ((GameViewModel) receiver).updateGame(new QuizBuilder(8));
                return P2.z_2.a;
            case 24:
                ((GameViewModel) receiver).updateGame(new QuizBuilder(9));
                return P2.z_2.a;
            case 25:
                ((GameViewModel) receiver).startSprint();
                return P2.z_2.a;
            case 26:
                ((GameViewModel) receiver).goHome();
                return P2.z_2.a;
            case 27:
                ((GameViewModel) receiver).goHome();
                return P2.z_2.a;
            case 28:
                ((b.x_2) receiver).e();
                return P2.z_2.a;
            default:
                ((b.x_2) receiver).e();
                return P2.z_2.a;
        }
    }
}
