/*
 * Runs one batch insert through an adapter of a ContentDao, as a Callable whose kind chooses the
 * adapter: 0 uses itemInserter, 1 uses passageUpdater and any other value uses
 * contentPackInserter. ContentDao.savePassages builds it with kind 1.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertListTask implements Callable {
    public final int kind;
    public final ContentDao dao;
    public final ArrayList rows;

    public InsertListTask(ContentDao contentDao, ArrayList list, int i) {
        this.kind = i;
        this.dao = contentDao;
        this.rows = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // In every branch q() is reached only if the insert returns without throwing, while l()
        // sits in the finally block and runs either way; an exception from the insert still
        // propagates to the caller after l().
        switch (this.kind) {
            case 0: {
                ContentDao contentDao = this.dao;
                N1.t_2 databaseHandle = contentDao.database;
                databaseHandle.c();
                try {
                    contentDao.itemInserter.insert(this.rows);
                    databaseHandle.q();
                } finally {
                    databaseHandle.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentDao contentDao = this.dao;
                N1.t_2 databaseHandle = contentDao.database;
                databaseHandle.c();
                try {
                    contentDao.passageUpdater.insert(this.rows);
                    databaseHandle.q();
                } finally {
                    databaseHandle.l();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected value writes through
            // contentPackInserter.
            default: {
                ContentDao contentDao = this.dao;
                N1.t_2 databaseHandle = contentDao.database;
                databaseHandle.c();
                try {
                    contentDao.inserter0.insert(this.rows);
                    databaseHandle.q();
                } finally {
                    databaseHandle.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
