// Stands in for WorkManager's Api21Impl.getNoBackupFilesDir under the name app.work.NoBackupDirs.
package app.work;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
    private NoBackupDirs() {
    }

    public static File get(Context context) {
        return context.getNoBackupFilesDir();
    }
}
