/*
 * The application-scoped object SingletonProvider case 19 builds under this name from the database: the support
 * screen's diagnostics provider (ViewModelSwitchProvider case 19 hands it to SupportViewModel).
 */
package cleanup;

import com.pellevia.slas.database.SlasDatabase;

public final class DataCleaner extends diagnostics.DiagnosticsProvider {
    public DataCleaner(SlasDatabase database) {
        super(database);
    }
}
