/*
 * Robolectric tests that open the app's Room database on the file slas2027.db and check it through
 * raw SQL and the app's generated query tasks. The private open() builds the database and text()
 * runs one bound query, so most assertions compare strings such as "2" or "8". The tests cover the
 * schema on a fresh install, an upgrade from a hand-built version-1 file that must keep its rows,
 * rollback of a failed withTransaction block, re-emission of an observed query, clearing of
 * aggregate rows, and round trips of list and map fields.
 */
package com.pellevia.slas.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomSQLiteQuery;

import app.data.query.AggregateEntity;
import app.data.query.AttemptEntity;
import app.data.query.ContentDao;
import app.data.query.InsertListTask;
import app.data.query.ItemEntity;
import app.data.query.ListSaveTask;
import app.data.query.PassageEntity;
import app.data.query.QueryTask2;
import app.data.query.BaselineEntity;
import app.data.query.BlockInsertTask;
import app.data.query.CursorTask;
import app.data.query.DaoInsertTask;
import app.data.query.DatabaseAccess;
import app.data.query.QueryTask;
import app.data.query.SchoolDao;
import app.data.query.RowLoader;
import app.data.query.SectionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies Android's SQLiteDatabase and Context on the JVM, and the plain Application
 * replaces the app's own, so the app's startup does not run and each test builds the database
 * itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlasDatabaseTest {
    /**
     * Both the builder and getDatabasePath in the migration test resolve slas2027.db against this
     * context, so they point at the same file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Built the way app.cast.SingletonProvider builds it. */
    private SlasDatabase open() {
        N1.r_2 builder = s0.c_2.C(context, SlasDatabase.class, "slas2027.db");
        builder.a(SlasDatabase.FIRST_MIGRATION, SlasDatabase.SECOND_MIGRATION, SlasDatabase.THIRD_MIGRATION,
                SlasDatabase.FOURTH_MIGRATION, SlasDatabase.SEVENTH_MIGRATION, SlasDatabase.SIXTH_MIGRATION,
                SlasDatabase.FIFTH_MIGRATION);
        return (SlasDatabase) builder.b();
    }

    /**
     * Runs sql with each of args bound as a string in order and returns column 0 of the first row
     * as text, or null when the query yields no row.
     */
    private static String text(SlasDatabase db, String sql, String... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // Bind positions are 1-based, so args[0] fills the first ?, and acquire was sized with
            // args.length, which must equal the number of ? placeholders.
            query.bindString(i + 1, args[i]);
        }
        try (Cursor cursor = db.query(query)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void freshInstallCreatesEveryTable() {
        SlasDatabase db = open();
        // The loop below checks each table Room tracks against sqlite_master, passing the table
        // name as the failure message so a missing table is named.
        String[] tables = db.getInvalidationTracker().tableNames;
        assertEquals(25, tables.length);
        for (String table : tables) {
            assertEquals(table, "1", text(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", table));
        }
        assertEquals("8", text(db, "PRAGMA user_version"));
    }

    @Test
    public void versionOneDatabaseMigratesToEightKeepingItsRows() {
        // Writes a version-1 file at the path Room uses for slas2027.db, so the later open() finds
        // it and must migrate it instead of creating a fresh schema.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("slas2027.db"), null);
        // Tables no migration touches were at version 1 as they are at 8.
        for (String sql : app.util.MigrationList.CREATE) {
            for (String table : new String[]{"district", "edu_district", "block", "school_enrollment", "slas_completion", "section", "learning_outcome", "textbook_lesson", "paper", "daily_target", "aggregate", "baseline"}) {
                // The closing backtick makes this an exact name match, so a listed name cannot
                // also match a longer table name that starts with it.
                if (sql.startsWith("CREATE TABLE IF NOT EXISTS `" + table + "`")) {
                    old.execSQL(sql);
                }
            }
        }
        // The seven tables below are written in their version-1 form with sample rows (two
        // students), so the migrations have data to carry forward.
        for (String sql : new String[]{
            "CREATE TABLE school (udise TEXT NOT NULL, name TEXT NOT NULL, blockId TEXT NOT NULL, eduDistrictId TEXT, management TEXT NOT NULL, managementHint TEXT NOT NULL, schoolType TEXT NOT NULL, classesOffered TEXT NOT NULL, PRIMARY KEY(udise))",
            "CREATE TABLE student (id TEXT NOT NULL, schoolUdise TEXT NOT NULL, sectionId TEXT NOT NULL, schoolClass INTEGER NOT NULL, medium TEXT NOT NULL, name TEXT NOT NULL, gender TEXT NOT NULL, rollNo TEXT NOT NULL, pinHash TEXT NOT NULL, consentAt INTEGER, PRIMARY KEY(id))",
            "CREATE TABLE user_role (uid TEXT NOT NULL, role TEXT NOT NULL, districtId TEXT, eduDistrictId TEXT, blockId TEXT, udise TEXT, approvedBy TEXT, PRIMARY KEY(uid))",
            "CREATE TABLE item (id TEXT NOT NULL, pairId TEXT NOT NULL, medium TEXT NOT NULL, loCode TEXT NOT NULL, domain TEXT NOT NULL, difficulty INTEGER NOT NULL, type TEXT NOT NULL, stem TEXT NOT NULL, options TEXT NOT NULL, `key` INTEGER NOT NULL, explanation TEXT NOT NULL, misconceptionTags TEXT NOT NULL, mediaRefs TEXT NOT NULL, source TEXT NOT NULL, version INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE attempt (id TEXT NOT NULL, studentId TEXT NOT NULL, kind TEXT NOT NULL, paperId TEXT, startedAt INTEGER NOT NULL, submittedAt INTEGER, deviceId TEXT NOT NULL, synced INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE response (attemptId TEXT NOT NULL, itemId TEXT NOT NULL, choice INTEGER NOT NULL, correct INTEGER NOT NULL, secondsTaken INTEGER NOT NULL, changedCount INTEGER NOT NULL, PRIMARY KEY(attemptId, itemId))",
            "CREATE TABLE mastery (studentId TEXT NOT NULL, loCode TEXT NOT NULL, pct REAL NOT NULL, status TEXT NOT NULL, lastSeen INTEGER NOT NULL, PRIMARY KEY(studentId, loCode))",
            "INSERT INTO school VALUES ('33010100101', 'PUMS Kalaiyarkoil', 'B1', NULL, 'Government', 'GOVT', 'Middle', '1-8')",
            "INSERT INTO student VALUES ('s1', '33010100101', 'sec5a', 5, 'TAMIL', 'Anbu', 'M', 'R-17', 'h1', NULL)",
            "INSERT INTO student VALUES ('s2', '33010100101', 'sec5a', 5, 'TAMIL', 'Banu', 'F', 'R-18', 'h2', NULL)",
            "INSERT INTO user_role VALUES ('u1', 'TEACHER', 'SVG', NULL, 'B1', '33010100101', NULL)",
            "INSERT INTO item VALUES ('i1', 'p1', 'TAMIL', 'LO1', 'APPLICATION', 2, 'concept', 'Stem', '[\"a\",\"b\"]', 1, 'Why', '[]', '[]', 'demo', 1)",
            "INSERT INTO attempt VALUES ('a1', 's1', 'PRACTICE', NULL, 1000, NULL, 'dev', 0)",
            "INSERT INTO response VALUES ('a1', 'i1', 1, 1, 12, 0)",
            "INSERT INTO mastery VALUES ('s1', 'LO1', 0.5, 'LEARNING', 1000)",
        }) {
            old.execSQL(sql);
        }
        // Stamping user_version 1 makes Room treat the file as version 1 and run the migrations up
        // to 8, and closing releases the file before Room opens it.
        old.setVersion(1);
        old.close();

        SlasDatabase db = open();
        assertEquals("8", text(db, "PRAGMA user_version"));
        assertEquals("2", text(db, "SELECT COUNT(*) FROM student"));
        // The student's rollNo value R-18 is expected under emis, so a migration carries that
        // value across into the emis column.
        assertEquals("R-18", text(db, "SELECT emis FROM student WHERE id = ?", "s2"));
        // Version-1 user_role and item had no status column, so these two lines expect the values
        // the migrations fill into rows that already existed.
        assertEquals("PENDING", text(db, "SELECT status FROM user_role WHERE uid = ?", "u1"));
        assertEquals("PUBLISHED", text(db, "SELECT status FROM item WHERE id = ?", "i1"));
        assertEquals("12", text(db, "SELECT secondsTaken FROM response WHERE attemptId = ?", "a1"));
        assertEquals("0.5", text(db, "SELECT pct FROM mastery WHERE studentId = ?", "s1"));
        assertEquals("", text(db, "SELECT location FROM school"));
        // The attempt reads back through the DAO's own row mapping, with the mode added by 4 -> 5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM attempt WHERE id = ?", 1);
        query.bindString(1, "a1");
        // The DAO's generated mapping reads this row, not text(), so this also checks that the
        // migrated attempt columns match what that mapping expects.
        AttemptEntity attempt = (AttemptEntity) new RowLoader(db.getEnrollmentDao(), query, 0).call();
        assertEquals("s1", attempt.studentId);
        assertEquals("SELF", attempt.mode);
        assertEquals(1000L, attempt.startedAt);
    }

    @Test
    public void failedTransactionLeavesNoRows() throws Exception {
        SlasDatabase db = open();
        SectionEntity section = new SectionEntity(5, "sec5a", "33010100101", "A", "TAMIL");
        // withTransaction as the repositories use it: the DAO write inside joins the transaction.
        Function1<Continuation<? super Object>, Object> failingImport = continuation -> {
            // The lambda has the compiled shape of a Kotlin suspend block (a Function1 over a
            // Continuation), so the insert runs inside the open transaction just before the throw.
            new DaoInsertTask(db.getSchoolDao(), 1, section).call();
            throw new IllegalStateException("import failed");
        };
        // withTransaction rolls back and rethrows the block's exception, and runBlocking passes it
        // out to assertThrows.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CoroutinesRoomKt.withTransaction(db, failingImport, continuation)));
        assertEquals("0", text(db, "SELECT COUNT(*) FROM section"));
        // The same insert outside any transaction gives one row, which shows the earlier count of
        // 0 came from the rollback and not from an insert that cannot succeed.
        new DaoInsertTask(db.getSchoolDao(), 1, section).call();
        assertEquals("1", text(db, "SELECT COUNT(*) FROM section"));
    }

    @Test
    public void observedQueryEmitsAgainAfterInsert() throws Exception {
        SlasDatabase db = open();
        DatabaseAccess dao = db.getDistrictDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM baseline WHERE scope = ? AND schoolClass = ? ORDER BY id", 2);
        query.bindString(1, "state");
        query.bindString(2, "5");
        // The flow runs the CursorTask once when collection starts and again each time Room's
        // invalidation tracker reports a change to baseline, and false means the query is not
        // wrapped in a transaction.
        Flow<Object> baselines = CoroutinesRoom.createFlow(dao.__db, false, new String[]{"baseline"}, new CursorTask(dao, query, 0));
        LinkedBlockingQueue<List<?>> seen = new LinkedBlockingQueue<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add((List<?>) value);
            return Unit.INSTANCE;
        };
        // Collection blocks inside runBlocking, so it runs on its own thread while this thread
        // inserts; take(2) ends it after the first result and one re-emission.
        Thread collecting = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.take(baselines, 2).collect(collector, continuation));
            } catch (InterruptedException e) {
                // Sets the interrupt flag again so the interruption is not lost once the exception
                // is caught.
                Thread.currentThread().interrupt();
            }
        });
        // As a daemon, the thread cannot keep the JVM alive if the flow never emits twice.
        collecting.setDaemon(true);
        collecting.start();

        // poll gives null after 10 seconds with no emission, which fails the test at .size(), and
        // the first emission is the still-empty table.
        assertEquals(0, seen.poll(10, TimeUnit.SECONDS).size());
        ArrayList<BaselineEntity> rows = new ArrayList<>();
        rows.add(new BaselineEntity(1L, "state", "5", "TAMIL", "avg_pct", 61.5, "SLAS 2025"));
        // The write goes through a different DAO than the observed one, and the flow still
        // re-emits because invalidation is tracked per table.
        new BlockInsertTask(db.getUserRoleDao(), rows, 0).call();
        List<?> after = seen.poll(10, TimeUnit.SECONDS);
        assertEquals(1, after.size());
        // A delta of 0.0 works because 61.5 is stored and read back as the same double.
        assertEquals(61.5, ((BaselineEntity) after.get(0)).value, 0.0);
        // The thread ending within 10 seconds shows that take(2) finished collecting after the
        // second list.
        collecting.join(10000);
        assertTrue(!collecting.isAlive());
    }

    @Test
    public void clearingAggregatesRemovesOneSchoolAndClearingBaselinesOneLevel() {
        SlasDatabase db = open();
        SchoolDao dao = db.getStudentDao();
        Map<String, Double> metrics = new LinkedHashMap<>();
        // The same insertion-ordered map goes into all three rows and is later compared with what
        // is read back.
        metrics.put("avg_pct", 61.5);
        metrics.put("students", 30.0);
        ArrayList<AggregateEntity> rows = new ArrayList<>(Arrays.asList(
                new AggregateEntity("school", "S1", "2026-W01", metrics),
                new AggregateEntity("school", "S2", "2026-W01", metrics),
                new AggregateEntity("block", "B1", "2026-W01", metrics)));
        // Inside a transaction the DAO writes run in place, without a coroutine.
        db.runInTransaction(() -> {
            new DaoInsertTask(dao, 9, rows).call();
            // Deletes the aggregate row whose id is S1 and leaves S2 and B1, as the next two
            // asserts check.
            dao.clearAggregates("S1", null);
        });
        assertEquals("2", text(db, "SELECT COUNT(*) FROM aggregate"));
        assertEquals("0", text(db, "SELECT COUNT(*) FROM aggregate WHERE id = ?", "S1"));

        // IN (?) with one bound period matches one period, and the 3 given to acquire counts the
        // three placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM aggregate WHERE level = ? AND id = ? AND period IN (?)", 3);
        query.bindString(1, "school");
        query.bindString(2, "S2");
        query.bindString(3, "2026-W01");
        List<?> found = (List<?>) new QueryTask(dao, query, 1).call();
        // Map equality compares entries, so this passes when the stored metrics decode to the same
        // keys and values.
        assertEquals(metrics, ((AggregateEntity) found.get(0)).metrics);

        // Going by the asserts below, clearBaselines with "block" removes the aggregate row at
        // level block and leaves only the S2 school row.
        db.runInTransaction(() -> dao.clearBaselines("block", null));
        assertEquals("0", text(db, "SELECT COUNT(*) FROM aggregate WHERE level = ?", "block"));
        assertEquals("1", text(db, "SELECT COUNT(*) FROM aggregate"));
    }

    @Test
    public void savedContentReadsBackAsWritten() {
        SlasDatabase db = open();
        ContentDao dao = db.getAssessmentDao();
        // The options hold a comma inside "2, 3" and quotes in the third entry, so a list encoding
        // that split on commas or dropped quotes would fail the equality below.
        ItemEntity item = new ItemEntity("i1", "p1", "TAMIL", "LO5.1", "APPLICATION", 2, "concept", "Which is larger?",
                Arrays.asList("3/4", "2, 3", "\"half\""), 1, "Compare", Arrays.asList("fractions"), Arrays.asList(), "pack:p1", 1,
                5, "A", "", "", "PUBLISHED", "p1", "");
        Map<String, String> glossary = new LinkedHashMap<>();
        glossary.put("kulam", "pond");
        // The key a=b and the value x, y put = and comma characters into the stored glossary,
        // which must still come back equal.
        glossary.put("a=b", "x, y");
        PassageEntity passage = new PassageEntity("g1", 5, 2, "ta", "The pond", "Text", glossary, "LO5.1", "p1");
        // saveItems and savePassages build these tasks.
        new ListSaveTask(dao, 2, Arrays.asList(item)).call();
        new InsertListTask(dao, new ArrayList<>(Arrays.asList(passage)), 1).call();

        RoomSQLiteQuery itemQuery = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE id = ?", 1);
        itemQuery.bindString(1, "i1");
        // The id query is cast to a single ItemEntity, while the packId query below is cast to a
        // List.
        ItemEntity readItem = (ItemEntity) new QueryTask2(dao, itemQuery, 7).call();
        assertEquals(item.options, readItem.options);
        assertEquals(item.misconceptionTags, readItem.misconceptionTags);
        assertEquals("p1", readItem.packId);

        RoomSQLiteQuery passageQuery = RoomSQLiteQuery.acquire("SELECT * FROM passage WHERE packId = ?", 1);
        passageQuery.bindString(1, "p1");
        List<?> passages = (List<?>) new QueryTask2(dao, passageQuery, 10).call();
        assertEquals(glossary, ((PassageEntity) passages.get(0)).glossary);
    }
}
