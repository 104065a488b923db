/*
 * Callable that writes a list of rows through one of six adapters held by a BlockDao, with the
 * adapter chosen by the kind given at construction. Each branch calls c on the dao's db, hands the
 * whole list to the adapter's e, then calls q, and always calls l from a finally block. After
 * that, call returns P2.z_2.a. BlockDao.insertAll builds this task with kind 4.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BlockInsertTask implements Callable {
    public final int kind;
    public final BlockDao dao;
    public final ArrayList items;

    public BlockInsertTask(BlockDao dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    public final Object call() {
        P2.z_2 unit = P2.z_2.a;
        ArrayList arrayList = this.items;
        // Kind maps to an adapter as follows: 0 uses adapter27, 1 adapter22, 2 adapter25, 3
        // adapter24 and 4 adapter26. Any other value, negative included, falls to adapter23.
        switch (this.kind) {
            case 0:
                BlockDao blockDao = this.dao;
                N1.t_2 databaseHandle = blockDao.db;
                databaseHandle.c();
                try {
                    blockDao.adapter27.e(arrayList);
                    // q is reached only when e returns normally, so a throwing adapter skips it. l
                    // in the finally block still runs, and the exception then leaves call.
                    databaseHandle.q();
                    // The break runs the finally block first, then leaves the switch so call
                    // returns unit.
                    break;
                } finally {
                    databaseHandle.l();
                }
            case 1:
                BlockDao blockDao2 = this.dao;
                N1.t_2 databaseHandle2 = blockDao2.db;
                databaseHandle2.c();
                try {
                    blockDao2.adapter22.e(arrayList);
                    databaseHandle2.q();
                    break;
                } finally {
                    databaseHandle2.l();
                }
            case 2:
                BlockDao blockDao3 = this.dao;
                N1.t_2 databaseHandle3 = blockDao3.db;
                databaseHandle3.c();
                try {
                    blockDao3.adapter25.e(arrayList);
                    databaseHandle3.q();
                    break;
                } finally {
                    databaseHandle3.l();
                }
            case 3:
                BlockDao blockDao4 = this.dao;
                N1.t_2 databaseHandle4 = blockDao4.db;
                databaseHandle4.c();
                try {
                    blockDao4.adapter24.e(arrayList);
                    databaseHandle4.q();
                    break;
                } finally {
                    databaseHandle4.l();
                }
            case 4:
                BlockDao blockDao5 = this.dao;
                N1.t_2 databaseHandle5 = blockDao5.db;
                databaseHandle5.c();
                try {
                    blockDao5.adapter26.e(arrayList);
                    databaseHandle5.q();
                    break;
                } finally {
                    databaseHandle5.l();
                }
            default:
                BlockDao blockDao6 = this.dao;
                N1.t_2 databaseHandle6 = blockDao6.db;
                databaseHandle6.c();
                try {
                    blockDao6.adapter23.e(arrayList);
                    databaseHandle6.q();
                    break;
                } finally {
                    databaseHandle6.l();
                }
        }
        return unit;
    }
}
