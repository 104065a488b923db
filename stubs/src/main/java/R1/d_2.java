// Stands in for SupportSQLiteOpenHelper over the framework SQLiteOpenHelper: opens the file and calls the callback to create, upgrade and open it.
package R1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class d_2 {
    /** SupportSQLiteOpenHelper.Callback: the schema version and the create/upgrade/open steps. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public final b_2 configuration;
    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapped;

    public d_2(b_2 configuration) {
        this.configuration = configuration;
        Callback callback = configuration.callback;
        // The helper is opened from configuration.name alone: useNoBackupDirectory and
        // allowDataLossOnRecovery are ignored. The androidx framework open helper can place the
        // file in the no-backup directory, and it can delete a corrupt file and retry when data
        // loss is allowed.
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new SupportSQLiteDatabase(db);
        }
        return wrapped;
    }

    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }
}
