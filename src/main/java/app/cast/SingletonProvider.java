/*
 * Builds each application-scoped object on demand. get switches on the fixed id and constructs
 * that case's object, taking its dependencies from the AppComponent's provider fields, its context
 * module and its DAO helpers. The cases form a dependency graph rooted at the database (case 1)
 * and ApiConfig (case 7). ApiClient (case 8) reads 7 and 9, and the login and sync cases pick a
 * remote or local implementation from ApiConfig.isRemoteEnabled. get reads the component's
 * provider fields when it is called, so it relies on those fields having been assigned by then.
 */
package app.cast;

import android.content.Context;

import com.pellevia.slas.database.SlasDatabase;

/** Creates the application-scoped object selected by {@code id}. */
public final class SingletonProvider implements O2.c_2 {
    /**
     * Source of every dependency read in get. Nothing built is kept on this object, so each get
     * call runs its case from the start again.
     */
    public final AppComponent component;
    /**
     * Selects the case in get. The values 0 to 23 are handled, and any other value makes get throw
     * an AssertionError carrying the id. The AppComponent constructor pairs each provider field
     * with one of these numbers through inject.Providers.cached, for example 1 for
     * databaseProvider.
     */
    public final int id;

    public SingletonProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    // The repository and its LearningDao both come from databaseProvider, which is
                    // read twice. The DAO goes through h2.f_2.p before the repository is
                    // constructed.
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    SlasDatabase daoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.ContentDao learningDao = daoDatabase.getAssessmentDao();
                    h2.f_2.p(learningDao);
                    return new content.ContentService(database, learningDao);
                }
            case 1:
                {
                    // The Context is read straight from the module's a_3 field, not through a
                    // provider. Every case that needs a context reads it this way.
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    // The file name "slas2027.db" goes to s0.c_2.C together with the context and
                    // SlasDatabase.class. The returned N1.r_2 then receives the migrations and
                    // builds the database.
                    N1.r_2 builder = s0.c_2.C(context, SlasDatabase.class, "slas2027.db");
                    // All seven migration constants go in one call, in the order first to fourth,
                    // then seventh, sixth and fifth. A new migration constant has to be added to
                    // this call to take part.
                    builder.a(SlasDatabase.MIGRATION_1_2, SlasDatabase.MIGRATION_2_3, SlasDatabase.MIGRATION_3_4,
                            SlasDatabase.MIGRATION_4_5, SlasDatabase.MIGRATION_7_8, SlasDatabase.MIGRATION_6_7,
                            SlasDatabase.MIGRATION_5_6);
                    // The cast assumes builder.b returns a SlasDatabase. Any other type fails here
                    // with ClassCastException.
                    return (SlasDatabase) builder.b();
                }
            case 2:
                {
                    // LocalDataManager needs both the context and the database, so this case
                    // reaches case 1 through databaseProvider.
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    return new app.seed.SeedSource(context, database);
                }
            case 3:
                {
                    // Cases 3 and 4 differ only in the class they build. Both pair the database
                    // with a StudentDao taken from a second read of databaseProvider.
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    SlasDatabase daoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.ResultDao studentDao = daoDatabase.getEnrollmentDao();
                    h2.f_2.p(studentDao);
                    return new app.practice2.PracticeRepository(database, studentDao);
                }
            case 4:
                {
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    SlasDatabase daoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.ResultDao studentDao = daoDatabase.getEnrollmentDao();
                    h2.f_2.p(studentDao);
                    return new app.practice2.PracticeRepository2(database, studentDao);
                }
            case 5:
                {
                    // The AssessmentDao comes from the static AppComponent.assessmentDao helper,
                    // which reads databaseProvider itself, so the database is resolved twice in
                    // this case.
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.SchoolDao assessmentDao = AppComponent.assessmentDao(component);
                    return new app.insights.SchoolReportService(database, assessmentDao);
                }
            case 6:
                {
                    // SessionRepository draws on the most dependencies: two UserDao fetches (one
                    // for the repository, one for the remote login source), ApiConfig, ApiClient,
                    // TokenStore, SessionPreferences and the sync source from case 11. ApiClient,
                    // TokenStore and the second UserDao are resolved even when the local login
                    // source is chosen, because their reads come before the check.
                    app.data.query.SchoolDao userDao = AppComponent.assessmentDao(component);
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    app.data.query.SchoolDao loginUserDao = AppComponent.assessmentDao(component);
                    // Remote login when the API is configured, otherwise the local fallback.
                    app.auth.SessionLookup loginSource = config.isRemoteEnabled()
                            ? new api.OtpLogin(client, tokens, loginUserDao)
                            : new shared.LocalSource(16);
                    app.auth.SessionStoreHolder preferences =
                            (app.auth.SessionStoreHolder) component.sessionPreferencesProvider.get();
                    // The sync source is chosen by case 11 from the same isRemoteEnabled check, so
                    // login and sync both follow the ApiConfig flag.
                    app.auth.SessionRepository syncSource = (app.auth.SessionRepository) component.syncSourceProvider.get();
                    return new app.auth.RegistrationRepository(userDao, loginSource, preferences, syncSource);
                }
            case 7:
                // ApiConfig takes no dependencies. It is the root that every network case reads
                // through apiConfigProvider.
                return new api.ApiConfig();
            case 8:
                {
                    // ApiClient takes the config and the TokenStore, so resolving it resolves
                    // cases 7 and 9 first. It does not touch the database.
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new api.SlasRepository(config, tokens);
                }
            case 9:
                {
                    // TokenStore needs only the application context, so resolving it does not
                    // reach the database or the network cases.
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    return new api.SessionTokenStore(context);
                }
            case 10:
                {
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    return new app.auth.SessionStoreHolder(context);
                }
            case 11:
                {
                    // All three dependencies are fetched before the choice. When remote is
                    // disabled, OfflineSyncSource uses none of them, yet ApiClient and the
                    // database are still resolved.
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    app.data.query.SchoolDao userDao = AppComponent.assessmentDao(component);
                    return config.isRemoteEnabled()
                            ? new api.RoleRepository(client, userDao)
                            : new app.auth.NoOpSessionRepository();
                }
            case 12:
                {
                    // Cases 12, 14, 17 and 22 share one shape: the config, client and token store
                    // passed to an API class.
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new api.UploadClient(config, client, tokens);
                }
            case 13:
                {
                    app.data.query.SchoolDao assessmentDao = AppComponent.assessmentDao(component);
                    return new app.insights.ReportRepository(assessmentDao);
                }
            case 14:
                {
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new api.DirectMessageApi(config, client, tokens);
                }
            case 15:
                {
                    // ReportApi is the only API class here that takes the context as well as the
                    // token store. UploadApi in case 16 takes the context but no token store.
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new api.ResultRepository(context, config, client, tokens);
                }
            case 16:
                {
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    return new api.PracticeCache(context, config, client);
                }
            case 17:
                {
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new api.ChatApi(config, client, tokens);
                }
            case 18:
                {
                    // BlockRepository reads databaseProvider three times: for itself, for its
                    // BlockDao and for a SchoolDao. Each DAO passes through h2.f_2.p before use.
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    SlasDatabase daoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.RosterDao blockDao = daoDatabase.getMasteryDao();
                    h2.f_2.p(blockDao);
                    SlasDatabase schoolDaoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.SchoolStudentDao schoolDao = schoolDaoDatabase.getSectionDao();
                    h2.f_2.p(schoolDao);
                    return new app.roster3.RosterPoolImporter(database, blockDao, schoolDao);
                }
            case 19:
                {
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    return new cleanup.DataCleaner(database);
                }
            case 20:
                {
                    // Unlike case 0, ProgressRepository receives only the LearningDao, taken from
                    // a single database read, and not the database itself.
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.ContentDao learningDao = database.getAssessmentDao();
                    h2.f_2.p(learningDao);
                    return new progress.ProgressRepository(learningDao);
                }
            case 21:
                {
                    SlasDatabase database = (SlasDatabase) component.databaseProvider.get();
                    SlasDatabase daoDatabase = (SlasDatabase) component.databaseProvider.get();
                    app.data.query.SchoolStudentDao schoolDao = daoDatabase.getSectionDao();
                    h2.f_2.p(schoolDao);
                    // SchoolRepository is the only repository that also gets a UserDao, fetched
                    // through the component's userDao helper, which reads databaseProvider again.
                    app.data.query.SchoolDao2 userDao = component.userDao();
                    return new schools.SchoolRepository(database, schoolDao, userDao);
                }
            case 22:
                {
                    api.ApiConfig config = (api.ApiConfig) component.apiConfigProvider.get();
                    api.SlasRepository client = (api.SlasRepository) component.apiClientProvider.get();
                    api.SessionTokenStore tokens = (api.SessionTokenStore) component.tokenStoreProvider.get();
                    return new network.SchoolApi(config, client, tokens);
                }
            case 23:
                {
                    Context context = component.applicationContextModule.a_3;
                    h2.f_2.p(context);
                    return new app.quiz.ProgressPrefs(context);
                }
            default:
                // Reached for any id outside 0 to 23. The id rides along in the error, so a wrong
                // number is visible in the failure.
                throw new AssertionError(id);
        }
    }
}
