/*
 * Data-access object for block data built on one database handle. It creates numbered DbSupport
 * adapters and an UpdateQuery for clearing, which BlockInsertTask and ClearBlocksTask read from
 * its fields. insertAll runs its insert either at once or through a coroutine call that may
 * suspend.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import adapter.DbSupport;
import java.util.ArrayList;

public final class BlockDao {
    public final N1.t_2 db;
    public final DbSupport adapter20;
    public final DbSupport adapter22;
    public final DbSupport adapter23;
    public final DbSupport adapter24;
    public final DbSupport adapter25;
    public final DbSupport adapter26;
    public final DbSupport adapter27;
    public final UpdateQuery clearStatement;

    public BlockDao(N1.t_2 databaseHandle) {
        Intrinsics.checkNotNullParameter(databaseHandle, "__db");
        this.db = databaseHandle;
        this.adapter20 = new DbSupport(databaseHandle, 20);
        new DbSupport(databaseHandle, 21);
        this.adapter22 = new DbSupport(databaseHandle, 22);
        this.adapter23 = new DbSupport(databaseHandle, 23);
        this.adapter24 = new DbSupport(databaseHandle, 24);
        this.adapter25 = new DbSupport(databaseHandle, 25);
        this.adapter26 = new DbSupport(databaseHandle, 26);
        this.adapter27 = new DbSupport(databaseHandle, 27);
        this.clearStatement = new UpdateQuery(databaseHandle, 10);
    }

    public final Object insertAll(ArrayList arrayList, V2.c_2 continuation) {
        BlockInsertTask blockInsertTask = new BlockInsertTask(this, arrayList, 4);
        N1.t_2 databaseHandle = this.db;
        boolean isOpen = databaseHandle.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // When both n() and k() return true, the task runs at once on the calling thread and the
        // result is unit. Otherwise, the N1.A_2 found under N1.A_2.f in the continuation's context
        // supplies d, or f3.a_2.Q(databaseHandle) is used when none is found.
        if (isOpen && databaseHandle.k()) {
            blockInsertTask.call();
            result = unit;
        } else {
            N1.A_2 transactionElement = (N1.A_2) continuation.n().v(N1.A_2.f);
            result = o3.y_2.z(transactionElement != null ? transactionElement.d : f3.a_2.Q(databaseHandle), new N1.e_2(blockInsertTask, null), continuation);
        }
        // A COROUTINE_SUSPENDED result goes back to the caller unchanged, and any other outcome
        // becomes unit.
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
