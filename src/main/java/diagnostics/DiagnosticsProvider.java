/*
 * The support screen's diagnostics source over the app database, built once by SingletonProvider case 19 and handed to
 * SupportViewModel (ViewModelSwitchProvider case 19).
 */
package diagnostics;

import com.pellevia.slas.database.SlasDatabase;

public class DiagnosticsProvider {
    public final SlasDatabase database;

    public DiagnosticsProvider(SlasDatabase database) {
        this.database = database;
    }
}
