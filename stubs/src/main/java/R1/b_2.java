// Stands in for SupportSQLiteOpenHelper.Configuration: context, file name and callback for the open helper.
package R1;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final String name;
    public final d_2.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public b_2(Context context, String name, d_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
