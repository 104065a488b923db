/*
 * Gives access to school and roster-pool queries. getBlockId obtains a statement with one
 * placeholder, binds udise at position 1, and runs it through ComposeUtilsKt.executeCancellable
 * with a RosterQueryCallable and the caller's continuation.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextUtils2;
import async.Continuation2;
import binding.BindingUtilsKt;
import persistence.DatabaseHandle;
import persistence.Query;
import storage.DbSupport;

import java.util.TreeMap;

public final class RosterDao {
    public final N1.t_2 database;
    public final UpdateQuery rosterWriter;
    public final DbSupport blockSyncAggregator;
    public final DbSupport schoolWriter;
    public final DbSupport blockWriter;

    public RosterDao(N1.t_2 __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.schoolWriter = new DbSupport(__db, 17);
        this.blockWriter = new DbSupport(__db, 18);
        this.blockSyncAggregator = new DbSupport(__db, 19);
        this.rosterWriter = new UpdateQuery((N1.t_2) __db, 9);
    }

    public final Object getBlockId(String udise, Continuation2 continuation) {
        TreeMap queryPool = Query.pool;
        // Kind 1 yields the school's blockId, or null when no school matches or the column is
        // NULL.
        Query query = TextUtils2.obtainPoolEntry("SELECT blockId FROM school WHERE udise = ?", 1);
        return a.a_2.J(this.database, BindingUtilsKt.bindAndSignal(query, 1, udise), new RosterQueryCallable(this, query, 1), continuation);
    }
}
