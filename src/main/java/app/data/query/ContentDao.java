/*
 * Reads and writes item, passage and content pack rows over one database handle shared by all its
 * adapters and statements. Each finder pairs its SQL with a count equal to its number of ? marks,
 * passes each argument with a position starting at 1 in placeholder order, and runs a QueryTask2
 * tagged with an integer through ComposeUtilsKt.executeCancellable. The save methods wrap the list
 * in a task and either call it directly or hand it to CoroutineRunner.withContext.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import android.os.CancellationSignal;

import app.binding.BindingUtilsKt;
import app.coroutines.CoroutineRunner;
import app.db.DbSupport;
import app.db.SharedStatement;
import app.json.JsonConverters;
import app.ui.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContentDao {
    public final JsonConverters converters;
    public final N1.t_2 database;
    public final N1.t_2 __db;
    public final ContentInsertAdapter inserter0;
    public final ContentInsertAdapter itemInserter;
    public final ContentInsertAdapter contentPackInserter;
    public final DbSupport updater9;
    public final DbSupport passageUpdater;
    public final DbSupport updater11;
    public final SharedStatement statement26;
    public final SharedStatement statement27;
    public final SharedStatement statement28;
    public final SharedStatement statement23;
    public final SharedStatement statement25;

    /**
     * converters is assigned before this is handed to the three ContentInsertAdapter instances, so
     * any adapter that reads it through the DAO finds it set; every adapter and statement gets the
     * same __db.
     */
    public ContentDao(N1.t_2 __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.converters = new JsonConverters();
        this.database = __db;
        this.__db = __db;
        this.inserter0 = new ContentInsertAdapter(__db, this, 0);
        this.itemInserter = new ContentInsertAdapter(__db, this, 1);
        this.contentPackInserter = new ContentInsertAdapter(__db, this, 2);
        this.updater9 = new DbSupport(__db, 9);
        this.passageUpdater = new DbSupport(__db, 10);
        this.updater11 = new DbSupport(__db, 11);
        this.statement26 = new SharedStatement(__db, 26);
        this.statement27 = new SharedStatement(__db, 27);
        this.statement28 = new SharedStatement(__db, 28);
        this.statement23 = new SharedStatement(__db, 23);
        new SharedStatement(__db, 24);
        this.statement25 = new SharedStatement(__db, 25);
    }

    public final Object findActivePack(String packId, V2.c_2 continuation) {
        TreeMap pool = N1.x_2.l;
        // LIMIT 1 returns at most one row even when several rows for packId have active = 1, and
        // with no ORDER BY which of them comes back is not fixed.
        N1.x_2 query = Z1.u_2.i("SELECT * FROM content_pack WHERE packId = ? AND active = 1 LIMIT 1", 1);
        CancellationSignal signal = BindingUtilsKt.bindTextAndSignal(query, 1, packId);
        QueryTask2 task = new QueryTask2(this, query, 0);
        return a.a_2.J(this.database, signal, task, continuation);
    }

    public final Object findFutureItems(int schoolClass, V2.c_2 continuation, String medium, String month) {
        TreeMap pool = N1.x_2.l;
        // Ordering by id keeps the result order the same across calls for the same class, medium
        // and month.
        N1.x_2 query = Z1.u_2.i("SELECT * FROM item WHERE source = 'future_ready' AND status = 'PUBLISHED' AND schoolClass = ? AND medium = ? AND month = ? ORDER BY id", 3);
        query.x(schoolClass, 1);
        query.q(medium, 2);
        query.q(month, 3);
        CancellationSignal signal = new CancellationSignal();
        QueryTask2 task = new QueryTask2(this, query, 4);
        return a.a_2.J(this.database, signal, task, continuation);
    }

    public final Object findFutureMonths(int schoolClass, V2.c_2 continuation, String medium) {
        TreeMap pool = N1.x_2.l;
        // month != '' drops items whose month was never set, including all items stored before the
        // column was added with default ''; DESC compares months as text and puts the highest
        // string first.
        N1.x_2 query = Z1.u_2.i("SELECT DISTINCT month FROM item WHERE source = 'future_ready' AND status = 'PUBLISHED' AND schoolClass = ? AND medium = ? AND month != '' ORDER BY month DESC", 2);
        query.x(schoolClass, 1);
        CancellationSignal signal = BindingUtilsKt.bindTextAndSignal(query, 2, medium);
        QueryTask2 task = new QueryTask2(this, query, 5);
        return a.a_2.J(this.database, signal, task, continuation);
    }

    /**
     * id is the only filter, so unlike the other item finders this one returns items whatever
     * their source or status.
     */
    public final Object findItemById(String id, V2.c_2 continuation) {
        TreeMap pool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM item WHERE id = ?", 1);
        CancellationSignal signal = BindingUtilsKt.bindTextAndSignal(query, 1, id);
        QueryTask2 task = new QueryTask2(this, query, 7);
        return a.a_2.J(this.database, signal, task, continuation);
    }

    public final Object saveItems(List list, V2.c_2 continuation) {
        // A ListSaveTask with kind 2 does the writing here, while savePassages uses InsertListTask
        // with kind 1.
        ListSaveTask task = new ListSaveTask(this, 2, list);
        N1.t_2 roomDatabase = this.database;
        boolean direct = roomDatabase.n();
        Unit unit = Unit.INSTANCE;
        Object objWithTransaction;
        // Either run the task right here or hand it to the dispatcher taken from the context or the database.
        if (direct && roomDatabase.k()) {
            task.call();
            objWithTransaction = unit;
        } else {
            N1.A_2 element = (N1.A_2) continuation.n().v(N1.A_2.f);
            objWithTransaction = CoroutineRunner.withContext(element != null ? element.d : ComposeHelpers.getTransactionDispatcher(roomDatabase), new N1.e_2(task, null), continuation);
        }
        // withContext returns COROUTINE_SUSPENDED when the work has not finished yet; passing that
        // marker back makes the caller suspend, and any other result is replaced by Unit.
        if (objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithTransaction;
        }
        return unit;
    }

    public final Object savePassages(ArrayList list, V2.c_2 continuation) {
        // Kind 1 makes the task insert through passageUpdater, the DbSupport built with code 10.
        InsertListTask insertListTask = new InsertListTask(this, list, 1);
        N1.t_2 roomDatabase = this.database;
        boolean direct = roomDatabase.n();
        Unit unit = Unit.INSTANCE;
        Object objWithTransaction;
        if (direct && roomDatabase.k()) {
            insertListTask.call();
            objWithTransaction = unit;
        } else {
            N1.A_2 element = (N1.A_2) continuation.n().v(N1.A_2.f);
            objWithTransaction = CoroutineRunner.withContext(element != null ? element.d : ComposeHelpers.getTransactionDispatcher(roomDatabase), new N1.e_2(insertListTask, null), continuation);
        }
        if (objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithTransaction;
        }
        return unit;
    }

    public final Object findPackVersions(String packId, V2.c_2 continuation) {
        TreeMap pool = N1.x_2.l;
        // Unlike findActivePack, this returns every stored row for packId, active or not, with the
        // highest version first.
        N1.x_2 query = Z1.u_2.i("SELECT * FROM content_pack WHERE packId = ? ORDER BY version DESC", 1);
        CancellationSignal signal = BindingUtilsKt.bindTextAndSignal(query, 1, packId);
        QueryTask2 task = new QueryTask2(this, query, 13);
        return a.a_2.J(this.database, signal, task, continuation);
    }
}
