/*
 * Binds a timestamp, an attempt count, a label and a detail to the DAO's answerDeleter statement,
 * then runs it between handle.c() and handle.l(). The int timestamp is widened to long and fills
 * placeholders 1 and 3.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Runs the DAO's shared write statement with the given values inside a transaction. */
public final class BatchWriteTask implements Callable {
    public final ResultDao database;

    public final int timestamp;

    public final int attempts;

    public final String label;

    public final String detail;

    public BatchWriteTask(ResultDao database, int timestamp, int attempts, String label, String detail) {
        this.database = database;
        this.timestamp = timestamp;
        this.attempts = attempts;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object call() {
        ResultDao resultDao = this.database;
        N1.t_2 handle = resultDao.database;
        N1.z_2 deleter = resultDao.writeStatement;
        S1.i_2 acquire = deleter.a();
        long timestamp = this.timestamp;
        acquire.x(timestamp, 1);
        acquire.x(this.attempts, 2);
        acquire.x(timestamp, 3);
        acquire.q(this.label, 4);
        acquire.q(this.detail, 5);
        // The nested finally blocks keep cleanup in order: handle.l() runs even if acquire.b() or
        // handle.q() throws, and deleter.c(acquire) runs last in every case, including a failure
        // in handle.c().
        try {
            handle.c();
            try {
                acquire.b();
                handle.q();
            } finally {
                handle.l();
            }
        } finally {
            deleter.c(acquire);
        }
        return P2.z_2.a;
    }
}
