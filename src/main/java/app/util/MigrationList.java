/*
 * The schema of SlasDatabase at version 8, as Room's open helper asks for it: createAllTables on a
 * fresh install, onOpen to start the invalidation tracker, and onValidateSchema after the
 * migrations, which compares every table's columns with the ones a fresh install creates.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.TreeMap;

/**
 * TABLES and CREATE must stay in step. Dropping and validation walk TABLES only, so a table added
 * to CREATE but not to TABLES is never dropped or checked. A name in TABLES with no CREATE
 * statement fails validation, because its expected column map comes back empty.
 */
public final class MigrationList extends C3.x_2.Delegate {
    /**
     * Schema version passed to the superclass constructor. It belongs with the columns that CREATE
     * describes, so a change to CREATE goes with a change here.
     */
    public static final int VERSION = 8;

    /**
     * Twenty-five table names, in the same order as their CREATE TABLE statements. The order fixes
     * which mismatch onValidateSchema reports first.
     */
    public static final String[] TABLES = {"district", "edu_district", "block", "school", "school_enrollment", "slas_completion", "section", "student", "user_role", "learning_outcome", "textbook_lesson", "item", "paper", "attempt", "response", "mastery", "daily_target", "aggregate", "baseline", "sample_draw", "roster_pool", "learn_card", "passage", "content_pack", "mock_schedule"};

    /**
     * Executed in array order by createAllTables and again into the in-memory reference database
     * during validation. Each index statement comes after its table's CREATE TABLE because an
     * index needs its table to exist. IF NOT EXISTS lets a statement run on a database that
     * already has the table or index. Validation reads only column name, type, not-null flag and
     * key position. An index or a DEFAULT clause that differs from the installed database
     * therefore never causes a mismatch.
     */
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `district` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `edu_district` (`id` TEXT NOT NULL, `districtId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `block` (`id` TEXT NOT NULL, `districtId` TEXT NOT NULL, `eduDistrictId` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `school` (`udise` TEXT NOT NULL, `name` TEXT NOT NULL, `blockId` TEXT NOT NULL, `eduDistrictId` TEXT, `management` TEXT NOT NULL, `managementHint` TEXT NOT NULL, `schoolType` TEXT NOT NULL, `classesOffered` TEXT NOT NULL, `location` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`udise`))",
        "CREATE TABLE IF NOT EXISTS `school_enrollment` (`udise` TEXT NOT NULL, `totalEnrolled` INTEGER NOT NULL, `newlyEnrolled` INTEGER NOT NULL, PRIMARY KEY(`udise`))",
        "CREATE TABLE IF NOT EXISTS `slas_completion` (`udise` TEXT NOT NULL, `conducted` INTEGER NOT NULL, `sampling` INTEGER NOT NULL, `attended` INTEGER NOT NULL, `absent` INTEGER NOT NULL, `tamilAttendees` INTEGER NOT NULL, `englishAttendees` INTEGER NOT NULL, `fiSubmitted` INTEGER NOT NULL, PRIMARY KEY(`udise`))",
        "CREATE TABLE IF NOT EXISTS `section` (`id` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `section` TEXT NOT NULL, `medium` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `student` (`id` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `medium` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `rollNo` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `consentAt` INTEGER, `loginFailures` INTEGER NOT NULL DEFAULT 0, `lockedUntil` INTEGER NOT NULL DEFAULT 0, `emis` TEXT NOT NULL DEFAULT '', `assessmentSampled` INTEGER NOT NULL DEFAULT 0, `sampleCycle` TEXT, PRIMARY KEY(`id`))",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_student_schoolUdise_rollNo` ON `student` (`schoolUdise`, `rollNo`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_student_emis` ON `student` (`emis`)",
        "CREATE TABLE IF NOT EXISTS `user_role` (`uid` TEXT NOT NULL, `role` TEXT NOT NULL, `districtId` TEXT, `eduDistrictId` TEXT, `blockId` TEXT, `udise` TEXT, `approvedBy` TEXT, `email` TEXT NOT NULL DEFAULT '', `displayName` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT 'PENDING', `sectionIds` TEXT NOT NULL DEFAULT '', `requestedAt` INTEGER NOT NULL DEFAULT 0, `staffEmis` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`uid`))",
        "CREATE INDEX IF NOT EXISTS `index_user_role_email` ON `user_role` (`email`)",
        "CREATE TABLE IF NOT EXISTS `learning_outcome` (`code` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `subject` TEXT NOT NULL, `textTa` TEXT NOT NULL, `textEn` TEXT NOT NULL, `stateBaseline2025` REAL, `districtBaseline2025` REAL, `source` TEXT NOT NULL, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `textbook_lesson` (`id` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `subject` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `item` (`id` TEXT NOT NULL, `pairId` TEXT NOT NULL, `medium` TEXT NOT NULL, `loCode` TEXT NOT NULL, `domain` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `type` TEXT NOT NULL, `stem` TEXT NOT NULL, `options` TEXT NOT NULL, `key` INTEGER NOT NULL, `explanation` TEXT NOT NULL, `misconceptionTags` TEXT NOT NULL, `mediaRefs` TEXT NOT NULL, `source` TEXT NOT NULL, `version` INTEGER NOT NULL, `schoolClass` INTEGER NOT NULL DEFAULT 0, `section` TEXT NOT NULL DEFAULT '', `passageKey` TEXT NOT NULL DEFAULT '', `passage` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT 'PUBLISHED', `packId` TEXT NOT NULL DEFAULT '', `month` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `paper` (`id` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `setCode` INTEGER NOT NULL, `blueprintVersion` INTEGER NOT NULL, `itemIds` TEXT NOT NULL, `durationMin` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `attempt` (`id` TEXT NOT NULL, `studentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `paperId` TEXT, `startedAt` INTEGER NOT NULL, `submittedAt` INTEGER, `deviceId` TEXT NOT NULL, `synced` INTEGER NOT NULL, `loCode` TEXT, `mode` TEXT NOT NULL DEFAULT 'SELF', PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `response` (`attemptId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `choice` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `secondsTaken` INTEGER NOT NULL, `changedCount` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `marked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`attemptId`, `itemId`))",
        "CREATE TABLE IF NOT EXISTS `mastery` (`studentId` TEXT NOT NULL, `loCode` TEXT NOT NULL, `pct` REAL NOT NULL, `status` TEXT NOT NULL, `lastSeen` INTEGER NOT NULL, `lastPct` REAL NOT NULL DEFAULT 0, `prevPct` REAL, `sessions` INTEGER NOT NULL DEFAULT 0, `reviewStage` INTEGER NOT NULL DEFAULT 0, `nextReviewAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`studentId`, `loCode`))",
        "CREATE TABLE IF NOT EXISTS `daily_target` (`studentId` TEXT NOT NULL, `setsPerDay` INTEGER NOT NULL, `streak` INTEGER NOT NULL, `lastDayEpoch` INTEGER, PRIMARY KEY(`studentId`))",
        "CREATE TABLE IF NOT EXISTS `aggregate` (`level` TEXT NOT NULL, `id` TEXT NOT NULL, `period` TEXT NOT NULL, `metrics` TEXT NOT NULL, PRIMARY KEY(`level`, `id`, `period`))",
        "CREATE TABLE IF NOT EXISTS `baseline` (`id` INTEGER NOT NULL, `scope` TEXT NOT NULL, `schoolClass` TEXT NOT NULL, `subject` TEXT NOT NULL, `metric` TEXT NOT NULL, `value` REAL NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sample_draw` (`id` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `cycle` TEXT NOT NULL, `seed` INTEGER NOT NULL, `eligibleCount` INTEGER NOT NULL, `selectedCount` INTEGER NOT NULL, `drawnBy` TEXT NOT NULL, `drawnAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `roster_pool` (`emis` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `blockId` TEXT NOT NULL, `location` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `section` TEXT NOT NULL, `medium` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, `sampled` INTEGER NOT NULL DEFAULT 0, `cycle` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`emis`))",
        "CREATE INDEX IF NOT EXISTS `index_roster_pool_schoolUdise` ON `roster_pool` (`schoolUdise`)",
        "CREATE INDEX IF NOT EXISTS `index_roster_pool_blockId` ON `roster_pool` (`blockId`)",
        "CREATE INDEX IF NOT EXISTS `index_roster_pool_sampled` ON `roster_pool` (`sampled`)",
        "CREATE TABLE IF NOT EXISTS `learn_card` (`id` TEXT NOT NULL, `loCode` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `medium` TEXT NOT NULL, `title` TEXT NOT NULL, `concept` TEXT NOT NULL, `example` TEXT NOT NULL, `mistake` TEXT NOT NULL, `widget` TEXT NOT NULL, `checkItemIds` TEXT NOT NULL, `packId` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_learn_card_schoolClass_medium` ON `learn_card` (`schoolClass`, `medium`)",
        "CREATE TABLE IF NOT EXISTS `passage` (`id` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `level` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `glossary` TEXT NOT NULL, `loCode` TEXT NOT NULL, `packId` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_passage_schoolClass` ON `passage` (`schoolClass`)",
        "CREATE TABLE IF NOT EXISTS `content_pack` (`id` TEXT NOT NULL, `packId` TEXT NOT NULL, `version` INTEGER NOT NULL, `schoolClass` INTEGER NOT NULL, `medium` TEXT NOT NULL, `payload` TEXT NOT NULL, `checksum` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_content_pack_packId` ON `content_pack` (`packId`)",
        "CREATE TABLE IF NOT EXISTS `mock_schedule` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * Kept only so that onOpen can pass it the opened database.
     */
    public final RoomDatabase database;

    public MigrationList(RoomDatabase database) {
        // The version comes from the class constant, so every instance reports the same schema
        // version.
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs all 34 statements (25 tables, 9 indexes) in order on the fresh database.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only tables are dropped. SQLite drops a table's indexes along with it, so the index
        // names need no entry here.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The opened database is handed to Room's invalidation tracker. Observers of these tables
        // are notified of writes only after this call.
        database.internalInitInvalidationTracker(db);
    }

    /** Null when every table has the columns (name, type, not-null, key position) of a fresh install. */
    @Override
    public String onValidateSchema(SupportSQLiteDatabase db) {
        // An in-memory SQLite database with no cursor factory. It holds the reference schema and
        // lives only for this call.
        SQLiteDatabase expected = SQLiteDatabase.create(null);
        try {
            // Builds the fresh-install schema from the same statements createAllTables uses. What
            // is expected therefore always matches what a new install gets.
            for (String sql : CREATE) {
                expected.execSQL(sql);
            }
            for (String table : TABLES) {
                Map<String, String> want = columns(expected.rawQuery("PRAGMA table_info(`" + table + "`)", null));
                // The same query on the migrated database. A table missing there also gives an
                // empty map, which then differs from the expected one.
                Map<String, String> found = columns(db.query("PRAGMA table_info(`" + table + "`)"));
                // Map equality ignores column order, so migrations may append columns in any
                // order. Name, type, not-null flag and key position must all agree. For example, a
                // migrated student table whose emis column lacks NOT NULL has "TEXT notNull=0
                // pk=0" against the expected "TEXT notNull=1 pk=0", and the check fails.
                if (!want.equals(found)) {
                    // Only the first differing table in TABLES order is reported, with both column
                    // maps printed in name order because they are TreeMaps.
                    return table + "\n Expected: " + want + "\n Found: " + found;
                }
            }
            // Null signals that all 25 tables matched.
            return null;
        } finally {
            // Runs on every exit, whether the method returns a mismatch, returns null or throws,
            // so the in-memory database is always released.
            expected.close();
        }
    }

    private static Map<String, String> columns(Cursor cursor) {
        Map<String, String> columns = new TreeMap<>();
        try {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type")) + " notNull=" + cursor.getInt(cursor.getColumnIndexOrThrow("notnull"))
                                + " pk=" + cursor.getInt(cursor.getColumnIndexOrThrow("pk")));
            }
        } finally {
            // Closes the cursor even if reading fails, so neither of the two cursors opened per
            // table outlives the comparison.
            cursor.close();
        }
        // An empty cursor gives an empty map, which is how a missing table shows up.
        return columns;
    }
}
