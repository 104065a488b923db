/*
 * Builds a fixed, read-only map of string keys (the view-model class names), all mapped to TRUE, and wraps it in an
 * O2.b_2. The registry and scheduler factory given to the constructor are only stored here.
 */
package app.cast;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsProvider implements Lifecycle, K2.a_2, K2.g_2, N2.a_2 {
    public final AppConfig repository;
    public final Management settings;

    public FeatureFlagsProvider(AppConfig registry, Management schedulerFactory) {
        this.repository = registry;
        this.settings = schedulerFactory;
    }

    // Keys are class names, so they must match the shipped class names
    public final O2.b_2 buildFeatureFlags() {
        N1.s_2 builder = new N1.s_2(1);
        Boolean enabled = Boolean.TRUE;
        // The entries go straight into builder.a, the map the builder holds; no key repeats, so
        // the map ends with one entry a key.
        Map<String, Boolean> backing = builder.a;
        backing.put("app.cast.MainViewModel", enabled);
        backing.put("app.actions.AuthViewModel", enabled);
        backing.put("app.actions.RoleViewModel", enabled);
        backing.put("app.cast.UploadViewModel", enabled);
        backing.put("app.cast.SettingsViewModel", enabled);
        backing.put("app.cast.ScheduleViewModel", enabled);
        backing.put("app.learn.StudyViewModel", enabled);
        backing.put("app.quiz2.QuizViewModel", enabled);
        backing.put("app.roster.SampleViewModel", enabled);
        backing.put("app.practice.ReaderViewModel", enabled);
        backing.put("app.cast.ChatViewModel", enabled);
        backing.put("app.roster.SamplingViewModel", enabled);
        backing.put("app.quiz.GameViewModel", enabled);
        backing.put("app.roster.RegistrationViewModel", enabled);
        backing.put("app.cast.TestsViewModel", enabled);
        backing.put("app.roster.BlockViewModel", enabled);
        backing.put("app.roster.OfficerResultsViewModel", enabled);
        backing.put("app.roster.SubjectViewModel", enabled);
        backing.put("learn.LearnViewModel", enabled);
        backing.put("chat.ChatSelection", enabled);
        backing.put("chat.DirectoryViewModel", enabled);
        backing.put("chat.MessageViewModel", enabled);
        backing.put("C2.F0", enabled);
        backing.put("n2.Z0", enabled);
        backing.put("E2.P", enabled);
        backing.put("F2.B0", enabled);
        backing.put("n2.q1", enabled);
        backing.put("n2.s1", enabled);
        // The school screen's roster view model (route "classes").
        backing.put("app.admin.AdminViewModel", enabled);
        backing.put("app.roster2.ResultsViewModel", enabled);
        // The help screen's view model (route "help", provider 19).
        backing.put("app.cast.SupportViewModel", enabled);
        // The block comparison screen's view model (route "blocks", provider 25).
        backing.put("app.roster.AttendanceViewModel", enabled);
        // The content admin's view model (route "admin", provider 20), as its screen asks for it.
        backing.put("app.zallaza.Gender", enabled);
        // The empty check never fires here, so the result is always an unmodifiableMap view over
        // builder.a rather than a copy.
        Map<String, Boolean> finalMap = backing.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(backing);
        return new O2.b_2(finalMap);
    }
}
