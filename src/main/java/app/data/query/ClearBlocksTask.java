/*
 * Callable that runs the BlockDao's clear statement once and returns P2.z_2.a. The sequence is c,
 * the statement's b, then q on the db, with l in an inner finally and the statement handed back
 * through c(statement) in an outer finally.
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class ClearBlocksTask implements Callable {
    public final BlockDao dao;

    public ClearBlocksTask(BlockDao dao) {
        this.dao = dao;
    }

    public final Object call() {
        BlockDao blockDao = this.dao;
        N1.t_2 databaseHandle = blockDao.db;
        N1.z_2 clearQuery = blockDao.clearStatement;
        S1.i_2 statement = clearQuery.a();
        try {
            databaseHandle.c();
            try {
                statement.b();
                databaseHandle.q();
            } finally {
                databaseHandle.l();
            }
        } finally {
            clearQuery.c(statement);
        }
        return P2.z_2.a;
    }
}
