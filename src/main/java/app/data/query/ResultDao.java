/*
 * Gathers the queries and writes over one database. Each read builds an N1.x_2 from SQL and an
 * argument count through Z1.u_2.i and supplies its arguments by 1-based position, either binding
 * them with q or x or passing them with their position to b.b_2.f. It then hands a
 * CancellationSignal and a numbered QueryTask to a.a_2.J with the caller's continuation. Each
 * write wraps a task object and either calls it on the current thread or passes it to o3.y_2.z
 * inside an N1.e_2. The tasks read this object's adapter and statement fields, so they all share
 * the one database.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ResultDao {
    public final q.b_2 invalidationTracker;
    public final N1.t_2 database;
    public final InsertAdapter itemInserter;
    public final InsertAdapter insertAdapter;
    public final h2.b_2 outcomeLookup;
    public final h2.b_2 responseInserter;
    public final h2.b_2 writeAdapter;
    public final h2.b_2 saveAdapter;
    public final UpdateStatement itemUpdater;
    public final UpdateStatement updateStatement;
    public final UpdateStatement writeStatement;
    public final h2.h_2 queryRunner;
    public final UpdateStatement attemptCounter;

    public ResultDao(N1.t_2 __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.invalidationTracker = new q.b_2();
        this.database = __db;
        // Every adapter and statement is built once here over the same __db, each with its own
        // constant number. The tasks choose among them by field: BatchInsertTask variant 0 uses
        // responseInserter and variant 1 uses itemInserter.
        this.itemInserter = new InsertAdapter(__db, this, 0);
        this.insertAdapter = new InsertAdapter(__db, this, 1);
        this.outcomeLookup = new h2.b_2(__db, 12);
        this.responseInserter = new h2.b_2(__db, 13);
        this.writeAdapter = new h2.b_2(__db, 14);
        this.saveAdapter = new h2.b_2(__db, 15);
        this.itemUpdater = new UpdateStatement(__db, 1);
        this.updateStatement = new UpdateStatement(__db, 2);
        this.writeStatement = new UpdateStatement(__db, 3);
        this.queryRunner = new h2.h_2(__db, 29);
        this.attemptCounter = new UpdateStatement(__db, 0);
    }

    public final Object findAttempt(String id, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM attempt WHERE id = ?", 1);
        // The id goes to b.b_2.f with the query and position 1, and the CancellationSignal it
        // returns is the one handed to a.a_2.J. The other single-argument lookups below follow the
        // same pattern.
        CancellationSignal signal = b.b_2.f(query, 1, id);
        RowLoader task = new RowLoader(this, query, 0);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object findBaselineAverage(String scope, String schoolClass, String subject, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        // The metric is fixed in the SQL text, so only scope, schoolClass and subject are bound,
        // at positions 1 to 3. LIMIT 1 yields at most one value even when several baseline rows
        // match.
        N1.x_2 query = Z1.u_2.i("SELECT value FROM baseline WHERE scope = ? AND schoolClass = ? AND subject = ? AND metric = 'avg_pct' LIMIT 1",
                3);
        query.q(scope, 1);
        query.q(schoolClass, 2);
        query.q(subject, 3);
        CancellationSignal signal = new CancellationSignal();
        RowLoader task = new RowLoader(this, query, 1);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object saveRecord(AttemptEntity record, V2.i_2 continuation) {
        // The value from task.call() is dropped below, so this method only ever returns the
        // suspension marker or P2.z_2.a.
        DaoCallable task = new DaoCallable(this, 5, record);
        N1.t_2 db = this.database;
        boolean open = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // Already inside a transaction on an open database: run directly, else on the transaction dispatcher
        if (open && db.k()) {
            task.call();
            result = unit;
        } else {
            // The context comes from the continuation and is looked up by the key N1.A_2.f. When
            // that element is present its d field is used; when it is absent, f3.a_2.Q(db)
            // supplies the argument instead.
            T2.i_2 context = continuation.e;
            Intrinsics.checkNotNull(context);
            N1.A_2 transaction = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends; any other result
        // collapses to P2.z_2.a.
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object insertResponses(ArrayList responses, V2.i_2 continuation) {
        BatchInsertTask task = new BatchInsertTask(this, responses, 0);
        N1.t_2 db = this.database;
        boolean open = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        if (open && db.k()) {
            task.call();
            result = unit;
        } else {
            T2.i_2 context = continuation.e;
            Intrinsics.checkNotNull(context);
            N1.A_2 transaction = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object findItemsByIds(ArrayList desiredIds, V2.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM item WHERE id IN (");
        // size drives both s0.c_2.s and the argument count given to Z1.u_2.i. The loop binds ids
        // at positions 1 to size in list order, so the text and the bindings stay in step: three
        // ids are bound at 1, 2 and 3, and an empty list binds nothing.
        int size = desiredIds.size();
        s0.c_2.s(size, builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i(sql, size);
        int argIndex = 1;
        // Because of the cast, any element that is not a String fails with a ClassCastException
        // while binding.
        for (String itemId : (ArrayList<String>) desiredIds) {
            query.q(itemId, argIndex);
            argIndex++;
        }
        CancellationSignal signal = new CancellationSignal();
        RowLoader task = new RowLoader(this, query, 3);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object findOutcomeByCode(String code, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM learning_outcome WHERE code = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, code);
        RowLoader task = new RowLoader(this, query, 6);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object findMasteryByStudent(String studentId, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM mastery WHERE studentId = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, studentId);
        RowLoader task = new RowLoader(this, query, 7);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object findOpenAttempt(String studentId, String kind, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        // Only attempts whose submittedAt is NULL qualify. When several are open, ORDER BY
        // startedAt DESC with LIMIT 1 keeps the one that started most recently.
        N1.x_2 query = Z1.u_2.i("SELECT * FROM attempt WHERE studentId = ? AND kind = ? AND submittedAt IS NULL ORDER BY startedAt DESC LIMIT 1",
                2);
        query.q(studentId, 1);
        query.q(kind, 2);
        CancellationSignal signal = new CancellationSignal();
        RowLoader task = new RowLoader(this, query, 10);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object findOutcomesForClass(int schoolClass, V2.c_2 continuation, String medium) {
        TreeMap queryPool = N1.x_2.l;
        // The SQL drops outcomes whose code begins with READ- and keeps only those that have at
        // least one item row joined on loCode for the given medium and month condition, sorted by
        // code. schoolClass is bound with x at position 1, and medium goes to b.b_2.f at position
        // 2.
        N1.x_2 query = Z1.u_2.i("SELECT * FROM learning_outcome lo WHERE lo.schoolClass = ? AND lo.code NOT LIKE 'READ-%' AND EXISTS (SELECT 1 FROM item i WHERE i.loCode = lo.code AND i.medium = ? AND i.month = '') ORDER BY lo.code",
                2);
        query.x(schoolClass, 1);
        CancellationSignal signal = b.b_2.f(query, 2, medium);
        RowLoader task = new RowLoader(this, query, 12);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object insertRecords(ArrayList records, V2.c_2 continuation) {
        // Variant 1 sends the records to BatchInsertTask's default branch, so they go to
        // itemInserter.
        BatchInsertTask task = new BatchInsertTask(this, records, 1);
        N1.t_2 db = this.database;
        boolean open = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        if (open && db.k()) {
            task.call();
            result = unit;
        } else {
            // This write reads the context through continuation.n() instead of the e field the
            // other writes use; the lookup by N1.A_2.f is the same.
            N1.A_2 transaction = (N1.A_2) continuation.n().v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object findResponsesByAttempt(String attemptId, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM response WHERE attemptId = ? ORDER BY position", 1);
        CancellationSignal signal = b.b_2.f(query, 1, attemptId);
        RowLoader task = new RowLoader(this, query, 14);
        return a.a_2.J(database, signal, task, continuation);
    }

    public final Object updateAttempt(String code, String id, boolean mainInclude, V2.i_2 continuation) {
        // The arguments are reordered for UpsertFlagTask: mainInclude becomes the flag at position
        // 1, code becomes first and id becomes second. Variant 0 selects queryRunner.
        UpsertFlagTask task = new UpsertFlagTask(this, mainInclude, code, id, 0);
        N1.t_2 db = this.database;
        boolean open = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        if (open && db.k()) {
            task.call();
            result = unit;
        } else {
            T2.i_2 context = continuation.e;
            Intrinsics.checkNotNull(context);
            N1.A_2 transaction = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object countAnswered(String sessionId, long id, V2.i_2 continuation) {
        CountTask task = new CountTask(this, id, sessionId);
        N1.t_2 db = this.database;
        Object result;
        if (db.n() && db.k()) {
            // Unlike the other writes, the task's own result is kept and handed straight back.
            // That is the Integer from CountTask on a direct call, or whatever o3.y_2.z returns,
            // including the suspension marker. id becomes the value at position 1 and sessionId
            // the key at position 2.
            result = task.call();
        } else {
            T2.i_2 context = continuation.e;
            Intrinsics.checkNotNull(context);
            N1.A_2 transaction = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        return result;
    }

    public final Object findDailyTarget(String studentId, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM daily_target WHERE studentId = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, studentId);
        RowLoader task = new RowLoader(this, query, 15);
        return a.a_2.J(database, signal, task, continuation);
    }
}
