/*
 * Constructs view models on demand. get switches on id and creates the matching class from
 * AppComponent singletons, DAOs fetched through AppComponent helpers, or message sources and the
 * saved-state handle from ViewModelComponent. No instance is kept, so every get call returns a new
 * view model, and any reuse has to come from the caller. Ids outside 0 to 23 throw an
 * AssertionError carrying the id.
 */
package app.cast;

/** Creates the view model selected by {@code id}. */
public final class ViewModelSwitchProvider implements O2.c_2 {
    /**
     * All application-scoped dependencies are reached through this component's provider fields and
     * its two DAO helpers.
     */
    public final AppComponent appComponent;
    /**
     * Read only by the message cases (4, 5, 9, 18) and for the savedStateHandle given to
     * ConversationViewModel.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * The mapping from id to class is fixed both here and in the ViewModelComponent constructor,
     * which passes 0 for LearnViewModel up to 23 for UserDetailViewModel. The two must stay in
     * step.
     */
    public final int id;

    public ViewModelSwitchProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        AppComponent appComponent = this.appComponent;
        int id = this.id;
        switch (id) {
            case 0:
                return new learn.LearnViewModel((learning.LearningRepository) appComponent.learningRepositoryProvider.get());
            case 1:
                // MainViewModel takes the widest set: nine arguments that mix provider singletons
                // with a UserDao and an AssessmentDao fetched from the database during this call.
                return new MainViewModel((app.seed.SeedSource) appComponent.localDataManagerProvider.get(),
                        appComponent.userDao(), (app.practice2.PracticeRepository) appComponent.studentRepositoryProvider.get(),
                        (app.practice2.PracticeRepository2) appComponent.studentRosterRepositoryProvider.get(),
                        AppComponent.assessmentDao(appComponent),
                        (app.insights.SchoolReportService) appComponent.assessmentRepositoryProvider.get(),
                        (content.ContentService) appComponent.learningRepositoryProvider.get(),
                        (app.auth.RegistrationRepository) appComponent.sessionRepositoryProvider.get(),
                        (app.auth.SessionStoreHolder) appComponent.sessionPreferencesProvider.get());
            case 2:
                return new app.actions.AuthViewModel((app.auth.RegistrationRepository) appComponent.sessionRepositoryProvider.get());
            case 3:
                return new app.actions.RoleViewModel((app.auth.RegistrationRepository) appComponent.sessionRepositoryProvider.get());
            case 4:
                // The message view models (inbox 4, directory 9, thread 18) read the direct-message
                // API; each call builds a new view model.
                return new chat.ChatSelection((api.DirectMessageApi) appComponent.userApiProvider.get());
            case 5:
                // ConversationViewModel is the only view model given the savedStateHandle, taken
                // from the ViewModelComponent that owns this provider.
                return new app.roster.BlockViewModel(new app.data.Container(districtDao(appComponent)),
                        viewModelComponent.savedStateHandle);
            case 6:
                return new UploadViewModel((api.UploadClient) appComponent.accountApiProvider.get());
            case 7:
                return new app.roster.OfficerResultsViewModel(
                        new app.data.DataStore(districtDao(appComponent)));
            case 8:
                // UsersViewModel here, UserManagementViewModel (10) and UserDetailViewModel (23)
                // all read the same userApiProvider.
                return new SettingsViewModel((api.DirectMessageApi) appComponent.userApiProvider.get());
            case 9:
                return new chat.DirectoryViewModel((api.DirectMessageApi) appComponent.userApiProvider.get());
            case 10:
                return new ScheduleViewModel((api.DirectMessageApi) appComponent.userApiProvider.get());
            case 11:
                // ReadingViewModel combines the learning and student repositories, both read from
                // AppComponent providers.
                return new app.learn.StudyViewModel((content.ContentService) appComponent.learningRepositoryProvider.get(),
                        (app.practice2.PracticeRepository) appComponent.studentRepositoryProvider.get());
            case 12:
                return new app.quiz2.QuizViewModel(
                        (app.practice2.PracticeRepository2) appComponent.studentRosterRepositoryProvider.get());
            case 13:
                return new app.roster.SampleViewModel(
                        (app.insights.ReportRepository) appComponent.assessmentResultRepositoryProvider.get(),
                        (app.insights.SchoolReportService) appComponent.assessmentRepositoryProvider.get(),
                        (api.ResultRepository) appComponent.reportApiProvider.get());
            case 14:
                return new app.practice.ReaderViewModel(
                        (app.practice2.PracticeRepository) appComponent.studentRepositoryProvider.get());
            case 15:
                return new TestsViewModel((api.PracticeCache) appComponent.uploadApiProvider.get());
            case 16:
                return new ChatViewModel((api.ChatApi) appComponent.messageApiProvider.get());
            case 17:
                return new app.roster.SamplingViewModel((app.roster3.RosterPoolImporter) appComponent.blockRepositoryProvider.get());
            case 18:
                return new chat.MessageViewModel((api.DirectMessageApi) appComponent.userApiProvider.get());
            case 19:
                return new SupportViewModel((diagnostics.DiagnosticsProvider) appComponent.dataCleanerProvider.get(),
                        (schedules.ScheduleRepository) appComponent.progressRepositoryProvider.get());
            case 20:
                // AdminViewModel draws on six singletons: the session, school and assessment
                // repositories, plus the school, message and report APIs.
                return new learn.LearnViewModel((learning.LearningRepository) appComponent.learningRepositoryProvider.get());
            case 21:
                return new app.quiz.GameViewModel((app.quiz.ProgressPrefs) appComponent.settingsStoreProvider.get());
            case 22:
                return new app.roster.SubjectViewModel(new repository.Repository(districtDao(appComponent)));
            case 23:
                return new app.roster.RegistrationViewModel(new api.RegistrationRepository((api.ApiConfig) appComponent.apiConfigProvider.get(),
                        (api.SlasRepository) appComponent.apiClientProvider.get(), (api.SessionTokenStore) appComponent.tokenStoreProvider.get()));
            case 24: {
                com.pellevia.slas.database.SlasDatabase database = (com.pellevia.slas.database.SlasDatabase) appComponent.databaseProvider.get();
                app.admin.AdminViewModel school = new app.admin.AdminViewModel(new app.roster3.RosterService(database, database.getSectionDao(), database.getSchoolDao()),
                        (app.auth.RegistrationRepository) appComponent.sessionRepositoryProvider.get(),
                        (app.insights.SchoolReportService) appComponent.assessmentRepositoryProvider.get(),
                        (api.ResultRepository) appComponent.reportApiProvider.get());
                // The teacher's send of the class sections goes to the block office's registrations.
                school.registrations = new api.RegistrationRepository((api.ApiConfig) appComponent.apiConfigProvider.get(),
                        (api.SlasRepository) appComponent.apiClientProvider.get(), (api.SessionTokenStore) appComponent.tokenStoreProvider.get());
                return school;
            }
            case 25:
                return new app.roster.AttendanceViewModel(new dao.BlockDao(districtDao(appComponent)));
            case 26:
                return new app.roster2.ResultsViewModel((app.insights.ReportRepository) appComponent.assessmentResultRepositoryProvider.get());
            default:
                throw new AssertionError(id);
        }
    }

    /** The officer reports' data access (the database's district DAO), which the roster view models read through. */
    private static app.data.query.DatabaseAccess districtDao(AppComponent appComponent) {
        return ((com.pellevia.slas.database.SlasDatabase) appComponent.databaseProvider.get()).getDistrictDao();
    }
}
