/*
 * Binds a boolean and two strings into a statement taken from the DAO and runs it between calls on
 * the DAO's database. Variant 0 draws the statement from queryRunner, and any other value draws it
 * from itemUpdater. Each statement comes from a() and goes back through c() in the outermost
 * finally, which runs on every exit once that try is entered.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Binds a flag and two text values into a shared statement and runs it in a transaction. */
public final class UpsertFlagTask implements Callable {
    public final boolean enabled;
    public final int variant;
    public final ResultDao dao;
    public final String first;
    public final String second;

    public UpsertFlagTask(ResultDao dao, boolean enabled, String first, String second, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                ResultDao __daoImpl = this.dao;
                N1.z_2 _stmt = __daoImpl.queryRunner;
                S1.i_2 statement = _stmt.a();
                // The flag is bound as a number at position 1: true gives 1 and false gives 0.
                // first and second follow at positions 2 and 3, so updateAttempt's code lands at 2
                // and its id at 3.
                long _tmp = enabled ? 1L : 0L;
                statement.x(_tmp, 1);
                statement.q(first, 2);
                statement.q(second, 3);
                N1.t_2 db = __daoImpl.database;
                try {
                    // c() sits inside the outer try, so a failure there still reaches
                    // _stmt.c(statement). q() runs only after b() succeeds, and l() runs on every
                    // path out of the inner try.
                    db.c();
                    try {
                        statement.b();
                        db.q();
                        return P2.z_2.a;
                    } finally {
                        db.l();
                    }
                } finally {
                    _stmt.c(statement);
                }
            default:
                ResultDao __daoImpl2 = this.dao;
                N1.t_2 __db = __daoImpl2.database;
                N1.z_2 _stmt2 = __daoImpl2.itemUpdater;
                S1.i_2 statement2 = _stmt2.a();
                long _tmp2 = enabled ? 1L : 0L;
                statement2.x(_tmp2, 1);
                statement2.q(first, 2);
                statement2.q(second, 3);
                N1.t_2 db2 = __db;
                try {
                    db2.c();
                    try {
                        statement2.b();
                        db2.q();
                        return P2.z_2.a;
                    } finally {
                        db2.l();
                    }
                } finally {
                    _stmt2.c(statement2);
                }
        }
    }
}
