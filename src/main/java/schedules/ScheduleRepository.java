/*
 * The mock-test schedule store the support screen imports and reads schedules through, over the learning DAO that
 * holds the stored schedule files; built once by SingletonProvider case 20 and handed to SupportViewModel.
 */
package schedules;

import app.data.query.ContentDao;

public class ScheduleRepository {
    public final ContentDao learningDao;

    public ScheduleRepository(ContentDao learningDao) {
        this.learningDao = learningDao;
    }
}
