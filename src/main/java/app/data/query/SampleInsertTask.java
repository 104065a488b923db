/*
 * Callable that SchoolDao2.insertSample builds, then either runs directly or hands off, to write
 * one row through the DAO's shared sampleStatement.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Binds its three values to the sample statement and executes it in a transaction. */
public final class SampleInsertTask implements Callable {
    public final SchoolDao2 dao;
    public final int intValue;
    public final long longValue;
    public final String stringValue;

    public SampleInsertTask(SchoolDao2 dao, int intValue, long longValue, String stringValue) {
        this.dao = dao;
        this.intValue = intValue;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    /**
     * All three values are passed to stmt, with the indexes 1, 2 and 3, before anything runs on
     * db. Because of the nested finally blocks, db.l() runs whenever db.c() returned and
     * statement.c(stmt) runs whenever statement.a() returned, even if stmt.b() or db.q() throws.
     * db.q() is skipped when stmt.b() fails.
     */
    @Override
    public final Object call() {
        SchoolDao2 dao = this.dao;
        N1.z_2 statement = dao.sampleStatement;
        N1.t_2 db = dao.db;
        S1.i_2 stmt = statement.a();
        stmt.x(this.intValue, 1);
        stmt.x(longValue, 2);
        stmt.q(stringValue, 3);
        try {
            db.c();
            try {
                stmt.b();
                db.q();
            } finally {
                db.l();
            }
        } finally {
            statement.c(stmt);
        }
        return P2.z_2.a;
    }
}
