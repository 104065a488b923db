/*
 * Runs one batch write for a ResultDao. Variant 0 hands the rows to the DAO's responseInserter,
 * and any other value hands them to itemInserter. Both branches wrap the e call in the same three
 * calls on the DAO's database and return P2.z_2.a.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Inserts a list of rows in one transaction; the variant picks the insertion adapter. */
public final class BatchInsertTask implements Callable {
    public final int variant;
    public final ResultDao dao;
    public final ArrayList rows;

    public BatchInsertTask(ResultDao dao, ArrayList rows, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                ResultDao __daoImpl = this.dao;
                N1.t_2 __db = __daoImpl.database;
                N1.t_2 db = __db;
                // c() runs before the try, so if it throws, neither the insert nor l() runs. q()
                // is reached only when e did not throw, and l() in finally runs either way.
                db.c();
                try {
                    __daoImpl.responseInserter.e(this.rows);
                    db.q();
                    return P2.z_2.a;
                } finally {
                    db.l();
                }
            // Any variant other than 0 lands here, such as the 1 that insertRecords passes.
            default:
                ResultDao __daoImpl2 = this.dao;
                N1.t_2 __db2 = __daoImpl2.database;
                N1.t_2 db2 = __db2;
                db2.c();
                try {
                    __daoImpl2.itemInserter.e(this.rows);
                    db2.q();
                    return P2.z_2.a;
                } finally {
                    db2.l();
                }
        }
    }
}
