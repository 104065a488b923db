/*
 * The application-scoped object SingletonProvider case 20 builds under this name from the learning DAO alone
 * (ContentDao, the DAO case 0 gives ContentService): the mock-schedule store SupportViewModel reads (case 19).
 */
package progress;

import app.data.query.ContentDao;

public final class ProgressRepository extends schedules.ScheduleRepository {
    public ProgressRepository(ContentDao learningDao) {
        super(learningDao);
    }
}
