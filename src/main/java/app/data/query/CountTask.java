/*
 * Runs attemptCounter's statement with value at position 1 and key at position 2. It returns the
 * Integer that b() yields, so, unlike the other tasks here, it passes a result back to the caller.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Runs the shared update statement and returns the number of affected rows. */
public final class CountTask implements Callable {
    public final ResultDao dao;
    public final long value;
    public final String key;

    public CountTask(ResultDao dao, long value, String key) {
        this.dao = dao;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object call() {
        ResultDao __daoImpl = this.dao;
        N1.z_2 _stmt = __daoImpl.attemptCounter;
        S1.i_2 statement = _stmt.a();
        long _tmp = value;
        statement.x(_tmp, 1);
        statement.q(key, 2);
        N1.t_2 db = __daoImpl.database;
        try {
            db.c();
            try {
                Integer _result = statement.b();
                db.q();
                // _result is returned only after q() has run; l() and then _stmt.c(statement)
                // still run on the way out.
                return _result;
            } finally {
                db.l();
            }
        } finally {
            _stmt.c(statement);
        }
    }
}
