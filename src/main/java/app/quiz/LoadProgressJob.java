/*
 * Coroutine step that runs when a user session is known, and loads that user's saved progress into
 * the GameViewModel. invoke creates a fresh job through l and runs its body o at once with Unit.
 * The body reads every progress field from SharedPreferences under keys built by
 * ProgressPrefs.userKey, and rebuilds the star and tracing maps from comma-separated text. It
 * passes the result through BadgeRules.refresh and publishes it on the view model's state flow. It
 * then copies the sound setting into SoundEffects.enabled, so that flag follows whichever user was
 * loaded last.
 */
package app.quiz;

import android.content.SharedPreferences;

import app.auth.Session;
import badges.BadgeRules;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class LoadProgressJob extends V2.i_2 implements Function2 {
    public final GameViewModel $progress;
    public final Session $user;

    public LoadProgressJob(GameViewModel viewModel, Session user, Continuation continuation) {
        super(2, continuation);
        $progress = viewModel;
        $user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o3.w_2 scope = (o3.w_2) obj;
        // Each call gets its own job instance bound to the same view model and session; the value
        // returned by o is discarded and Unit is returned.
        LoadProgressJob job = (LoadProgressJob) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new LoadProgressJob($progress, $user, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameViewModel gameViewModel = this.$progress;
        String uid = this.$user.uid;
        Intrinsics.checkNotNullParameter(uid, "userId");
        // Load the saved progress of a newly signed-in user and publish it
        if (!Intrinsics.areEqual(gameViewModel.uid, uid)) {
            gameViewModel.uid = uid;
            r3.X_2 mutableStateFlow = gameViewModel.stateFlow;
            ProgressPrefs progressPrefs = gameViewModel.store;
            // Keys are per user: for uid "u1" this reads "u1|xp", and a missing key yields 0.
            String xpKey = ProgressPrefs.userKey(uid, "xp");
            SharedPreferences prefs = progressPrefs.prefs;
            int xp = prefs.getInt(xpKey, 0);
            String starsKey = ProgressPrefs.userKey(uid, "stars");
            String starsString = prefs.getString(starsKey, "");
            // A null stored string is treated as empty text before it is split on commas.
            Iterable starEntries = l3.m_2.i0(starsString == null ? "" : starsString, new char[]{','}, 0, 6);
            ArrayList validStars = new ArrayList<>();
            for (Object entry : starEntries) {
                // Only entries that pass the ':' test with l3.m_2.P are parsed; the rest are
                // dropped without an error.
                if (l3.m_2.P((String) entry, ':')) {
                    validStars.add(entry);
                }
            }
            int starsCapacity = Q2.C_2.i0(Q2.o_2.b0(validStars, 10));
            // The map is always created with room for at least 16 entries, whatever capacity was
            // computed.
            Map stars = new LinkedHashMap<>(starsCapacity < 16 ? 16 : starsCapacity);
            for (String entry : (ArrayList<String>) validStars) {
                String key = l3.m_2.o0(entry, ':');
                // A value part for which l3.t_2.M returns null is stored as 0 rather than failing
                // the whole load, and a later duplicate key overwrites an earlier one.
                Integer value = l3.t_2.M(l3.m_2.l0(entry, ':', entry));
                stars.put(key, value != null ? value.intValue() : 0);
            }
            int streak = prefs.getInt(ProgressPrefs.userKey(uid, "streak"), 0);
            String dayString = prefs.getString(ProgressPrefs.userKey(uid, "day"), "");
            String day = dayString == null ? "" : dayString;
            int sprint = prefs.getInt(ProgressPrefs.userKey(uid, "sprint"), 0);
            int combo = prefs.getInt(ProgressPrefs.userKey(uid, "combo"), 0);
            String badgesKey = ProgressPrefs.userKey(uid, "badges");
            Set emptySet = Q2.x_2.d;
            Set<String> stringSet = prefs.getStringSet(badgesKey, emptySet);
            // A null set from prefs falls back to the empty set before the copy is made.
            Set badges = Q2.m_2.P0((Iterable) (stringSet != null ? stringSet : emptySet));
            String tracedString = prefs.getString(ProgressPrefs.userKey(uid, "traced"), "");
            Iterable tracedEntries = l3.m_2.i0(tracedString != null ? tracedString : "", new char[]{','}, 0, 6);
            ArrayList validTraced = new ArrayList<>();
            for (Object entry : tracedEntries) {
                if (l3.m_2.P((String) entry, ':')) {
                    validTraced.add(entry);
                }
            }
            int tracedCapacity = Q2.C_2.i0(Q2.o_2.b0(validTraced, 10));
            Map traced = new LinkedHashMap<>(tracedCapacity < 16 ? 16 : tracedCapacity);
            for (String entry : (ArrayList<String>) validTraced) {
                String key = l3.m_2.o0(entry, ':');
                Integer value = l3.t_2.M(l3.m_2.l0(entry, ':', entry));
                traced.put(key, value != null ? value.intValue() : 0);
            }
            // -1 is the value returned when no daily day has been saved.
            long dailyDay = prefs.getLong(ProgressPrefs.userKey(uid, "dailyDay"), -1L);
            int dailyCount = prefs.getInt(ProgressPrefs.userKey(uid, "dailyCount"), 0);
            boolean sound = prefs.getBoolean(ProgressPrefs.userKey(uid, "sound"), true);
            // The badge rules are applied to the freshly read progress before anything is
            // published.
            ThiranProgress loaded = BadgeRules.refresh(new ThiranProgress(xp, stars, streak, day, sprint, combo, badges, traced, dailyDay, dailyCount, sound));
            UiState state = new UiState(loaded, 2);
            mutableStateFlow.m(null, state);
            ExecutorService executorService = ToneGenerator.executor;
            // Reads the flag back from the flow value just written, so the sound switch matches
            // the published state.
            ToneGenerator.enabled = ((UiState) gameViewModel.stateFlow.getValue()).progress.sound;
        }
        return Unit.INSTANCE;
    }
}
