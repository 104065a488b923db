/*
 * Holds one provider per application-scoped object, plus the application context module. Each
 * provider comes from inject.Providers.cached with a number that matches the case in
 * SingletonProvider.get building the same type. The UserDao and AssessmentDao helpers let
 * SingletonProvider and ViewModelSwitchProvider obtain a DAO by reading databaseProvider each
 * time.
 */
package app.cast;

import com.pellevia.slas.database.SlasDatabase;

/** Application-scoped component holding the cached providers of all singletons. */
public final class AppComponent implements ApplicationInjector, L2.c_2, N2.a_2 {
    public final AppComponent self = this;
    /**
     * Only its a_3 field is read. It supplies the Context for the database, TokenStore,
     * SessionPreferences, SettingsStore and the report and upload APIs.
     */
    public final M2.a_2 applicationContextModule;
    public final O2.c_2 databaseProvider;
    public final O2.c_2 learningRepositoryProvider;
    public final O2.c_2 localDataManagerProvider;
    public final O2.c_2 studentRepositoryProvider;
    public final O2.c_2 studentRosterRepositoryProvider;
    public final O2.c_2 assessmentRepositoryProvider;
    public final O2.c_2 apiConfigProvider;
    public final O2.c_2 tokenStoreProvider;
    public final O2.c_2 apiClientProvider;
    public final O2.c_2 sessionPreferencesProvider;
    public final O2.c_2 syncSourceProvider;
    public final O2.c_2 sessionRepositoryProvider;
    public final O2.c_2 accountApiProvider;
    public final O2.c_2 assessmentResultRepositoryProvider;
    public final O2.c_2 userApiProvider;
    public final O2.c_2 reportApiProvider;
    public final O2.c_2 uploadApiProvider;
    public final O2.c_2 messageApiProvider;
    public final O2.c_2 blockRepositoryProvider;
    public final O2.c_2 dataCleanerProvider;
    public final O2.c_2 progressRepositoryProvider;
    public final O2.c_2 schoolRepositoryProvider;
    public final O2.c_2 schoolApiProvider;
    public final O2.c_2 settingsStoreProvider;

    public AppComponent(M2.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Fields are assigned in dependency order. The database (1) comes first, ApiConfig (7) and
        // TokenStore (9) precede ApiClient (8), and SessionPreferences (10) and the sync source
        // (11) precede SessionRepository (6). Each provider therefore follows every provider its
        // case reads.
        databaseProvider = inject.Providers.cached(this, 1);
        learningRepositoryProvider = inject.Providers.cached(this, 0);
        localDataManagerProvider = inject.Providers.cached(this, 2);
        studentRepositoryProvider = inject.Providers.cached(this, 3);
        studentRosterRepositoryProvider = inject.Providers.cached(this, 4);
        assessmentRepositoryProvider = inject.Providers.cached(this, 5);
        apiConfigProvider = inject.Providers.cached(this, 7);
        tokenStoreProvider = inject.Providers.cached(this, 9);
        apiClientProvider = inject.Providers.cached(this, 8);
        sessionPreferencesProvider = inject.Providers.cached(this, 10);
        syncSourceProvider = inject.Providers.cached(this, 11);
        sessionRepositoryProvider = inject.Providers.cached(this, 6);
        accountApiProvider = inject.Providers.cached(this, 12);
        assessmentResultRepositoryProvider = inject.Providers.cached(this, 13);
        userApiProvider = inject.Providers.cached(this, 14);
        reportApiProvider = inject.Providers.cached(this, 15);
        uploadApiProvider = inject.Providers.cached(this, 16);
        messageApiProvider = inject.Providers.cached(this, 17);
        blockRepositoryProvider = inject.Providers.cached(this, 18);
        dataCleanerProvider = inject.Providers.cached(this, 19);
        progressRepositoryProvider = inject.Providers.cached(this, 20);
        schoolRepositoryProvider = inject.Providers.cached(this, 21);
        schoolApiProvider = inject.Providers.cached(this, 22);
        settingsStoreProvider = inject.Providers.cached(this, 23);
    }

    /**
     * Static helper used by SingletonProvider cases 5 and 13 and by ViewModelSwitchProvider. It
     * resolves the database and asks it for the AssessmentDao on every call, storing nothing.
     */
    public static app.data.query.SchoolDao assessmentDao(AppComponent component) {
        SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
        app.data.query.SchoolDao assessmentDao = database.getStudentDao();
        h2.f_2.p(assessmentDao);
        return assessmentDao;
    }

    /**
     * Instance counterpart of assessmentDao for the UserDao. Like it, it reads databaseProvider on
     * every call and keeps no DAO on the component.
     */
    public final app.data.query.SchoolDao2 userDao() {
        SlasDatabase database = (SlasDatabase) databaseProvider.get();
        app.data.query.SchoolDao2 userDao = database.getSchoolDao();
        h2.f_2.p(userDao);
        return userDao;
    }

    // The hand-written parts of the graph (no Hilt code generation): the object of each provider's case, and a new
    // activity-retained component for each activity.
    @Override
    public Object provide(int id) {
        return new SingletonProvider(this, id).get();
    }

    @Override
    public Object retainedComponent() {
        return new RetainedComponent(this);
    }
}
