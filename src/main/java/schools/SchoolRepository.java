/*
 * The application-scoped school repository built by SingletonProvider case 21 from the database, the school DAO
 * and the user DAO, and handed to the admin view model. No caller asks it for more than to exist yet.
 */
package schools;

import app.data.query.SchoolDao2;
import app.data.query.SchoolStudentDao;

import com.pellevia.slas.database.SlasDatabase;

public final class SchoolRepository {
    public final SlasDatabase database;
    public final SchoolStudentDao schoolDao;
    public final SchoolDao2 userDao;

    public SchoolRepository(SlasDatabase database, SchoolStudentDao schoolDao, SchoolDao2 userDao) {
        this.database = database;
        this.schoolDao = schoolDao;
        this.userDao = userDao;
    }
}
