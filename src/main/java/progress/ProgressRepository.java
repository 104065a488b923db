/*
 * The application-scoped progress repository built by SingletonProvider case 20 from the learning DAO alone
 * (ContentDao, the DAO case 0 gives ContentService). No caller asks it for more than to exist yet.
 */
package progress;

import app.data.query.ContentDao;

public final class ProgressRepository {
    public final ContentDao learningDao;

    public ProgressRepository(ContentDao learningDao) {
        this.learningDao = learningDao;
    }
}
