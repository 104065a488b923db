// Stands in for WorkManager's WorkDatabasePathHelper constants under the name app.work.Names: the log tag and the
// suffixes of a SQLite database's companion files.
package app.work;

import java.util.Arrays;
import java.util.List;

public final class Names {
    public static final String TAG = "WM-WrkDbPathHelper";
    public static final List<String> SUFFIXES = Arrays.asList("-journal", "-shm", "-wal");

    private Names() {
    }
}
