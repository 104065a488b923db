/*
 * View model for the main screen, built from injected repositories and services, exposing a UI
 * state flow and a session flow. Construction checks the dependencies for null, stores them,
 * starts the state at Idle and turns the session source into an eagerly shared StateFlow. It then
 * calls refresh, which resets the state to Idle and launches a seed import job in the view model's
 * scope. The import job receives this instance, so it reads the stored dependencies and the state
 * from here.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.RegistrationRepository;
import app.auth.SessionStoreHolder;
import app.data.query.SchoolDao;
import app.data.query.SchoolDao2;
import app.insights.SchoolReportService;
import app.practice2.PracticeRepository;
import app.practice2.PracticeRepository2;
import app.seed.SeedSource;
import content.ContentService;
import coroutines.CoroutineRunner;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import flow.StateFlowKt;
import sessions.SessionFlow;

public final class MainViewModel extends ViewModel implements app.home.SessionController {

    public final SeedSource importer;
    public final SchoolDao2 authDao;
    public final PracticeRepository practice;
    public final PracticeRepository2 mock;
    public final SchoolDao repository;
    public final ContentService contentSource;
    public final RegistrationRepository auth;
    /** The session store, emptied on sign-out. */
    public final SessionStoreHolder sessions;
    /**
     * stateFlowMutable and state hold the same MutableStateFlow object, so a write through either
     * one reaches collectors of both.
     */
    public final MutableStateFlow stateFlowMutable;
    public final MutableStateFlow state;
    public final StateFlow sessionState;

    public MainViewModel(SeedSource seedSource, SchoolDao2 schoolDao2, PracticeRepository practiceRepository, PracticeRepository2 practiceRepository2, SchoolDao schoolDao, SchoolReportService schoolReportService, ContentService contentService, RegistrationRepository registrationRepository, SessionStoreHolder sessionStoreHolder) {
        Intrinsics.checkNotNull(seedSource, "importer");
        Intrinsics.checkNotNull(schoolDao2, "authDao");
        Intrinsics.checkNotNull(practiceRepository, "practice");
        Intrinsics.checkNotNull(practiceRepository2, "mock");
        Intrinsics.checkNotNull(schoolReportService, "aggregates");
        Intrinsics.checkNotNull(contentService, "content");
        Intrinsics.checkNotNull(registrationRepository, "auth");
        Intrinsics.checkNotNull(sessionStoreHolder, "sessions");
        this.importer = seedSource;
        this.authDao = schoolDao2;
        this.practice = practiceRepository;
        this.mock = practiceRepository2;
        this.repository = schoolDao;
        this.contentSource = contentService;
        this.auth = registrationRepository;
        this.sessions = sessionStoreHolder;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.stateFlowMutable = mutableStateFlow;
        this.state = mutableStateFlow;
        // Sharing starts eagerly, so collection begins at construction rather than with the first
        // subscriber. Readers see EmptySession until the source emits.
        this.sessionState = StateFlowKt.stateIn(new SessionFlow(new BadgeItem(sessionStoreHolder, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Eagerly, EmptySession.INSTANCE);
        // Called last so that every field, including both flows, is assigned before the import job
        // can read them.
        refresh();
    }

    public final void refresh() {
        this.stateFlowMutable.updateState(null, Idle.INSTANCE);
        CoroutineRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new SeedImportJob(this, null), 3);
    }

    /** The load-error card's retry (the root calls it by this name through a reference to load()): the bootstrap again. */
    public final void load() {
        refresh();
    }

    /** The top bar's sign-out: the server token is forgotten and the session store emptied; the root then shows the sign-in flow. */
    @Override
    public final void signOut() {
        SignOut.signOut(ViewModelKt.getViewModelScope(this), this.auth, this.sessions);
    }
}
