/*
 * Applies one step of the app's Room schema changes, chosen by an integer kind fixed at
 * construction, while the start and end versions go unchanged to Room's Migration base class.
 * migrate switches on kind and sends raw SQL either in groups through Formatting.execStatements or
 * singly through db.execSQL. Each step adds defaulted columns, rebuilds a table, or creates tables
 * and indexes, so that rows already stored fit the new schema.
 */
package app.data.query;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.format.Formatting;

public final class SchemaMigration extends Migration {
    /**
     * Kinds 0 to 5 each have their own branch in migrate; every other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given,
                // which is why each such column here has one; existing user_role rows take that
                // value, for example status 'PENDING'.
                Formatting.execStatements(db, "ALTER TABLE user_role ADD COLUMN phone TEXT NOT NULL DEFAULT ''", "ALTER TABLE user_role ADD COLUMN displayName TEXT NOT NULL DEFAULT ''", "ALTER TABLE user_role ADD COLUMN status TEXT NOT NULL DEFAULT 'PENDING'", "ALTER TABLE user_role ADD COLUMN sectionIds TEXT NOT NULL DEFAULT ''");
                Formatting.execStatements(db, "ALTER TABLE user_role ADD COLUMN requestedAt INTEGER NOT NULL DEFAULT 0", "CREATE INDEX IF NOT EXISTS index_user_role_phone ON user_role (phone)", "ALTER TABLE student ADD COLUMN loginFailures INTEGER NOT NULL DEFAULT 0", "ALTER TABLE student ADD COLUMN lockedUntil INTEGER NOT NULL DEFAULT 0");
                // Building this unique index scans the rows already stored, so it succeeds only if
                // no two students share the same schoolUdise and rollNo pair; IF NOT EXISTS lets a
                // rerun skip it.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_student_schoolUdise_rollNo ON student (schoolUdise, rollNo)");
                break;
            case 1:
                // user_role is rebuilt rather than altered: the new table is created, rows are
                // copied with every kept column named and email set to '', the old table is
                // dropped and the copy is renamed. phone is left out of the copy, and dropping the
                // old table also drops index_user_role_phone. The copy is listed before the DROP,
                // which would otherwise take the rows with it.
                Formatting.execStatements(db, "CREATE TABLE user_role_new (`uid` TEXT NOT NULL, `role` TEXT NOT NULL, `districtId` TEXT, `eduDistrictId` TEXT, `blockId` TEXT, `udise` TEXT, `approvedBy` TEXT, `email` TEXT NOT NULL DEFAULT '', `displayName` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT 'PENDING', `sectionIds` TEXT NOT NULL DEFAULT '', `requestedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uid`))", "INSERT INTO user_role_new (uid, role, districtId, eduDistrictId, blockId, udise, approvedBy, email, displayName, status, sectionIds, requestedAt) SELECT uid, role, districtId, eduDistrictId, blockId, udise, approvedBy, '', displayName, status, sectionIds, requestedAt FROM user_role", "DROP TABLE user_role", "ALTER TABLE user_role_new RENAME TO user_role");
                // This index names user_role, which exists again only after the rename at the end
                // of the previous group.
                Formatting.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_user_role_email` ON `user_role` (`email`)", "ALTER TABLE school ADD COLUMN location TEXT NOT NULL DEFAULT ''", "ALTER TABLE student ADD COLUMN emis TEXT NOT NULL DEFAULT ''", "ALTER TABLE student ADD COLUMN assessmentSampled INTEGER NOT NULL DEFAULT 0");
                // After ADD COLUMN every student has emis '', so a unique index on emis would fail
                // as soon as two rows exist; copying rollNo into emis first gives distinct values,
                // provided no two students share a rollNo, even across schools. sampleCycle is
                // nullable and so needs no default.
                Formatting.execStatements(db, "ALTER TABLE student ADD COLUMN sampleCycle TEXT", "UPDATE student SET emis = rollNo", "CREATE UNIQUE INDEX IF NOT EXISTS `index_student_emis` ON `student` (`emis`)", "CREATE TABLE IF NOT EXISTS `roster_pool` (`emis` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `blockId` TEXT NOT NULL, `location` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `section` TEXT NOT NULL, `medium` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, `sampled` INTEGER NOT NULL DEFAULT 0, `cycle` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`emis`))");
                Formatting.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_roster_pool_schoolUdise` ON `roster_pool` (`schoolUdise`)", "CREATE INDEX IF NOT EXISTS `index_roster_pool_blockId` ON `roster_pool` (`blockId`)", "CREATE INDEX IF NOT EXISTS `index_roster_pool_sampled` ON `roster_pool` (`sampled`)", "CREATE TABLE IF NOT EXISTS `sample_draw` (`id` TEXT NOT NULL, `schoolUdise` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `cycle` TEXT NOT NULL, `seed` INTEGER NOT NULL, `eligibleCount` INTEGER NOT NULL, `selectedCount` INTEGER NOT NULL, `drawnBy` TEXT NOT NULL, `drawnAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 2:
                // prevPct is the only nullable column here, so existing mastery rows read it as
                // null, while lastPct, sessions, reviewStage and nextReviewAt start at 0.
                Formatting.execStatements(db, "ALTER TABLE mastery ADD COLUMN lastPct REAL NOT NULL DEFAULT 0", "ALTER TABLE mastery ADD COLUMN prevPct REAL", "ALTER TABLE mastery ADD COLUMN sessions INTEGER NOT NULL DEFAULT 0", "ALTER TABLE mastery ADD COLUMN reviewStage INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE mastery ADD COLUMN nextReviewAt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE response ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE attempt ADD COLUMN loCode TEXT");
                break;
            case 3:
                Formatting.execStatements(db, "ALTER TABLE item ADD COLUMN schoolClass INTEGER NOT NULL DEFAULT 0", "ALTER TABLE item ADD COLUMN section TEXT NOT NULL DEFAULT ''", "ALTER TABLE item ADD COLUMN passageKey TEXT NOT NULL DEFAULT ''", "ALTER TABLE item ADD COLUMN passage TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE attempt ADD COLUMN mode TEXT NOT NULL DEFAULT 'SELF'");
                db.execSQL("ALTER TABLE response ADD COLUMN marked INTEGER NOT NULL DEFAULT 0");
                break;
            case 4:
                // Existing items become status 'PUBLISHED' with empty packId and month, so they
                // still match ContentDao queries that filter on status = 'PUBLISHED', but
                // findFutureMonths skips them because it excludes month = ''.
                Formatting.execStatements(db, "ALTER TABLE item ADD COLUMN status TEXT NOT NULL DEFAULT 'PUBLISHED'", "ALTER TABLE item ADD COLUMN packId TEXT NOT NULL DEFAULT ''", "ALTER TABLE item ADD COLUMN month TEXT NOT NULL DEFAULT ''", "CREATE TABLE IF NOT EXISTS `learn_card` (`id` TEXT NOT NULL, `loCode` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `medium` TEXT NOT NULL, `title` TEXT NOT NULL, `concept` TEXT NOT NULL, `example` TEXT NOT NULL, `mistake` TEXT NOT NULL, `widget` TEXT NOT NULL, `checkItemIds` TEXT NOT NULL, `packId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                Formatting.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_learn_card_schoolClass_medium` ON `learn_card` (`schoolClass`, `medium`)", "CREATE TABLE IF NOT EXISTS `passage` (`id` TEXT NOT NULL, `schoolClass` INTEGER NOT NULL, `level` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `glossary` TEXT NOT NULL, `loCode` TEXT NOT NULL, `packId` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_passage_schoolClass` ON `passage` (`schoolClass`)", "CREATE TABLE IF NOT EXISTS `content_pack` (`id` TEXT NOT NULL, `packId` TEXT NOT NULL, `version` INTEGER NOT NULL, `schoolClass` INTEGER NOT NULL, `medium` TEXT NOT NULL, `payload` TEXT NOT NULL, `checksum` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_pack_packId` ON `content_pack` (`packId`)");
                break;
            case 5:
                db.execSQL("CREATE TABLE IF NOT EXISTS `mock_schedule` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            default:
                // ADD COLUMN has no IF NOT EXISTS form, so running this against a user_role that
                // already has staffEmis fails with a duplicate column error.
                db.execSQL("ALTER TABLE user_role ADD COLUMN staffEmis TEXT NOT NULL DEFAULT ''");
                break;
        }
    }
}
