/*
 * The name SingletonProvider case 21 and the admin view model give the class-roster service
 * (app.roster3.RosterService: roster upload, class summary, PIN reset), built from the database,
 * the student DAO and the school DAO.
 */
package schools;

import app.data.query.SchoolDao2;
import app.data.query.SchoolStudentDao;
import app.roster3.RosterService;

import com.pellevia.slas.database.SlasDatabase;

public final class SchoolRepository extends RosterService {
    public SchoolRepository(SlasDatabase database, SchoolStudentDao schoolDao, SchoolDao2 userDao) {
        super(database, schoolDao, userDao);
    }
}
