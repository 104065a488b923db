/*
 * The application-scoped data cleaner built by SingletonProvider case 19 from the database and handed to the
 * progress view model (ViewModelSwitchProvider case 19). No caller asks it for more than to exist yet.
 */
package cleanup;

import com.pellevia.slas.database.SlasDatabase;

public final class DataCleaner {
    public final SlasDatabase database;

    public DataCleaner(SlasDatabase database) {
        this.database = database;
    }
}
