// Stands in for Room's RoomOpenHelper: creates the schema on a fresh file, runs the migration chain on an older one, and checks the schema identity on open.
package C3;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public class x_2 extends R1.d_2.Callback {
    /** RoomOpenHelper.Delegate: the generated schema code of one database class. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /** Null when the schema found matches the expected one, else what differs. */
        public abstract String onValidateSchema(SupportSQLiteDatabase db);
    }

    public static final String MASTER_TABLE = "room_master_table";

    public final N1.g_2 configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public x_2(N1.g_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room's RoomOpenHelper.onCreate first notes whether the file already has tables. If it
        // does, it validates the schema after createAllTables and throws on a mismatch. This stub
        // creates the tables and stamps the identity with no such check.
        delegate.createAllTables(db);
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = configuration == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
        // A missing path always throws here. Room instead drops and recreates the tables through
        // the delegate when the configuration does not require a migration between these versions.
        // So dropAllTables is never called in this stub.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...)");
        }
        delegate.onPreMigrate(db);
        for (Migration migration : path) {
            migration.migrate(db);
        }
        String problem = delegate.onValidateSchema(db);
        if (problem != null) {
            throw new IllegalStateException("Migration didn't properly handle: " + problem);
        }
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM " + MASTER_TABLE + " WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            String problem = delegate.onValidateSchema(db);
            if (problem != null) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + problem);
            }
            updateIdentity(db);
        }
    }

    private static boolean hasMasterTable(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = '" + MASTER_TABLE + "'")) {
            return cursor.moveToFirst();
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MASTER_TABLE + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO " + MASTER_TABLE + " (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
