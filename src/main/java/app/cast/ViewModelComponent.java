/*
 * Groups the providers for one view-model scope. Its constructor creates a ViewModelSwitchProvider
 * per view model, numbered 0 to 23 to match ViewModelSwitchProvider.get, and each one points back
 * at this component and at the AppComponent. The component also carries the saved-state handle and
 * builds message sources from the application database.
 */
package app.cast;

import com.pellevia.slas.database.SlasDatabase;

/** View-model-scoped component holding one provider per view model. */
public final class ViewModelComponent implements K2.e_2, N2.a_2 {
    /**
     * Gives access to the application-scoped databaseProvider used by messageSource, and is passed
     * into every ViewModelSwitchProvider.
     */
    public final AppComponent appComponent;
    /**
     * Handed only to ConversationViewModel (id 5).
     */
    public final androidx.lifecycle.L_2 savedStateHandle;
    /**
     * These are plain ViewModelSwitchProviders, so each get call on any of these fields builds a
     * new view model.
     */
    public final ViewModelSwitchProvider learnViewModelProvider;
    public final ViewModelSwitchProvider mainViewModelProvider;
    public final ViewModelSwitchProvider loginViewModelProvider;
    public final ViewModelSwitchProvider registerViewModelProvider;
    public final ViewModelSwitchProvider inboxViewModelProvider;
    public final ViewModelSwitchProvider conversationViewModelProvider;
    public final ViewModelSwitchProvider accountViewModelProvider;
    public final ViewModelSwitchProvider examViewModelProvider;
    public final ViewModelSwitchProvider usersViewModelProvider;
    public final ViewModelSwitchProvider composeMessageViewModelProvider;
    public final ViewModelSwitchProvider userManagementViewModelProvider;
    public final ViewModelSwitchProvider readingViewModelProvider;
    public final ViewModelSwitchProvider rosterViewModelProvider;
    public final ViewModelSwitchProvider assessmentReportViewModelProvider;
    public final ViewModelSwitchProvider studentReportViewModelProvider;
    public final ViewModelSwitchProvider uploadViewModelProvider;
    public final ViewModelSwitchProvider noticeViewModelProvider;
    public final ViewModelSwitchProvider blockReportViewModelProvider;
    public final ViewModelSwitchProvider threadViewModelProvider;
    public final ViewModelSwitchProvider progressViewModelProvider;
    public final ViewModelSwitchProvider adminViewModelProvider;
    public final ViewModelSwitchProvider settingsViewModelProvider;
    public final ViewModelSwitchProvider schoolViewModelProvider;
    public final ViewModelSwitchProvider userDetailViewModelProvider;
    /** The school screen's roster view model (app.admin.AdminViewModel), id 24. */
    public final ViewModelSwitchProvider schoolRosterViewModelProvider;
    /** The block comparison screen's view model (app.roster.AttendanceViewModel, route "blocks"), id 25. */
    public final ViewModelSwitchProvider attendanceViewModelProvider;
    /** The class results' view model (app.roster2.ResultsViewModel, route "classes"), id 26. */
    public final ViewModelSwitchProvider classResultsViewModelProvider;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent,
            androidx.lifecycle.L_2 savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // this is passed while the constructor is still running. ViewModelSwitchProvider only
        // stores it and reads appComponent or savedStateHandle later in get, and both are already
        // assigned above.
        learnViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 0);
        mainViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 1);
        loginViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 2);
        registerViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 3);
        inboxViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 4);
        conversationViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 5);
        accountViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 6);
        examViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 7);
        usersViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 8);
        composeMessageViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 9);
        userManagementViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 10);
        readingViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 11);
        rosterViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 12);
        assessmentReportViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 13);
        studentReportViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 14);
        uploadViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 15);
        noticeViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 16);
        blockReportViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 17);
        threadViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 18);
        progressViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 19);
        adminViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 20);
        settingsViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 21);
        schoolViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 22);
        userDetailViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 23);
        schoolRosterViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 24);
        attendanceViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 25);
        classResultsViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 26);
    }

    /**
     * Reads the database through the AppComponent and builds a new shared.LocalSource from 13 and
     * the MessageDao on every call. The source is not cached, so each caller holds its own.
     */
    public static shared.LocalSource messageSource(ViewModelComponent component) {
        SlasDatabase database = (SlasDatabase) component.appComponent.databaseProvider.get();
        h2.f_2.p(database);
        return new shared.LocalSource(13);
    }

    /**
     * The view models this component builds, by class name (the keys of FeatureFlagsProvider.buildFeatureFlags), as
     * the Hilt view-model factory asks for them.
     */
    @Override
    public java.util.Map<String, ViewModelSwitchProvider> viewModelProviders() {
        java.util.Map<String, ViewModelSwitchProvider> providers = new java.util.HashMap<>();
        providers.put("app.cast.MainViewModel", mainViewModelProvider);
        providers.put("app.actions.AuthViewModel", loginViewModelProvider);
        providers.put("app.actions.RoleViewModel", registerViewModelProvider);
        providers.put("app.cast.UploadViewModel", accountViewModelProvider);
        providers.put("app.cast.SettingsViewModel", usersViewModelProvider);
        providers.put("app.cast.ScheduleViewModel", userManagementViewModelProvider);
        providers.put("app.learn.StudyViewModel", readingViewModelProvider);
        providers.put("app.quiz2.QuizViewModel", rosterViewModelProvider);
        providers.put("app.roster.SampleViewModel", assessmentReportViewModelProvider);
        providers.put("app.practice.ReaderViewModel", studentReportViewModelProvider);
        providers.put("app.cast.ChatViewModel", noticeViewModelProvider);
        providers.put("app.cast.TestsViewModel", uploadViewModelProvider);
        providers.put("app.roster.BlockViewModel", conversationViewModelProvider);
        providers.put("app.roster.OfficerResultsViewModel", examViewModelProvider);
        providers.put("app.roster.SubjectViewModel", schoolViewModelProvider);
        providers.put("app.roster.SamplingViewModel", blockReportViewModelProvider);
        providers.put("app.quiz.GameViewModel", settingsViewModelProvider);
        providers.put("app.roster.RegistrationViewModel", userDetailViewModelProvider);
        providers.put("learn.LearnViewModel", learnViewModelProvider);
        providers.put("chat.ChatSelection", inboxViewModelProvider);
        providers.put("chat.DirectoryViewModel", composeMessageViewModelProvider);
        providers.put("chat.MessageViewModel", threadViewModelProvider);
        // The content admin's screen (SessionScreenBase.SessionContent) asks for the admin view model as Gender.
        providers.put("app.zallaza.Gender", adminViewModelProvider);
        providers.put("app.admin.AdminViewModel", schoolRosterViewModelProvider);
        providers.put("app.cast.SupportViewModel", progressViewModelProvider);
        providers.put("app.roster.AttendanceViewModel", attendanceViewModelProvider);
        providers.put("app.roster2.ResultsViewModel", classResultsViewModelProvider);
        return providers;
    }
}
