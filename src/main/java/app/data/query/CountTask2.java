/*
 * Callable holding a BlockDao and a prepared N1.x_2 query. call() takes a Cursor from h2.f_2.U on
 * the DAO's database and reads one int. It then always closes the cursor and calls query.b(). The
 * variant picks a switch branch, but every branch runs the same steps, so any int gives the same
 * behaviour.
 */
package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

/** Runs a single-value count query and returns the first column of the first row, or 0. */
public final class CountTask2 implements Callable<Integer> {
    /**
     * Feeds the switch in call(); values 0 to 4 and any other number all reach identical code.
     */
    public final int variant;
    public final BlockDao dao;
    /**
     * Each call() ends with query.b() in a finally, on every path.
     */
    public final N1.x_2 query;

    public CountTask2(BlockDao dao, N1.x_2 query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns the int boxed as an Integer. An empty result gives 0, so a caller cannot tell "no
     * row" apart from a row whose first column is 0.
     */
    @Override
    public final Integer call() {
        switch (this.variant) {
            case 0:
                {
                    BlockDao dao = this.dao;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(dao.db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        // Runs after the return value is computed, and also when moveToFirst or
                        // getInt throws, so the cursor is always closed before query.b().
                        cursor.close();
                        query.b();
                    }
                }
            case 1:
                {
                    BlockDao dao = this.dao;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(dao.db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.b();
                    }
                }
            case 2:
                {
                    BlockDao dao = this.dao;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(dao.db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.b();
                    }
                }
            case 3:
                {
                    BlockDao dao = this.dao;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(dao.db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.b();
                    }
                }
            case 4:
                {
                    // Reads db straight from this.dao instead of through a local dao variable,
                    // with the same result.
                    N1.t_2 db = this.dao.db;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.b();
                    }
                }
            // Any variant other than 0 to 4, negative ones included, lands here.
            default:
                {
                    BlockDao dao = this.dao;
                    N1.x_2 query = this.query;
                    Cursor cursor = h2.f_2.U(dao.db, query);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.b();
                    }
                }
        }
    }
}
