/*
 * Callable that deletes by a single string key using one of four prepared statements on a
 * ContentDao, chosen by kind: 0, 1 and 2 use deleteStatement0 to deleteStatement2, and any other
 * value uses deleteStatement3. Each branch takes a statement from the query's a() and binds the
 * key at position 1. It then runs c, b and q on the db and returns P2.z_2.a.
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class DeleteByKeyTask implements Callable {
    public final int kind;
    public final ContentDao dao;
    public final String key;

    public DeleteByKeyTask(ContentDao dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                ContentDao contentDao = this.dao;
                N1.t_2 databaseHandle = contentDao.database;
                N1.z_2 deleteQuery = contentDao.statement26;
                S1.i_2 statement = deleteQuery.a();
                // The key is bound before either try block, so it is already set when c is called.
                statement.q(this.key, 1);
                try {
                    databaseHandle.c();
                    try {
                        statement.b();
                        databaseHandle.q();
                        P2.z_2 unit = P2.z_2.a;
                        // Returning from inside the nested try still runs both finally blocks,
                        // inner first: l on the db, then deleteQuery.c(statement).
                        return unit;
                    } finally {
                        // l runs whether or not b or q throws, so an exception from the delete
                        // still passes through l before leaving call.
                        databaseHandle.l();
                    }
                } finally {
                    // The statement is handed back through c after l has run, on both success and
                    // failure.
                    deleteQuery.c(statement);
                }
            case 1:
                ContentDao contentDao2 = this.dao;
                N1.t_2 databaseHandle2 = contentDao2.database;
                N1.z_2 deleteQuery2 = contentDao2.statement23;
                S1.i_2 statement2 = deleteQuery2.a();
                statement2.q(this.key, 1);
                try {
                    databaseHandle2.c();
                    try {
                        statement2.b();
                        databaseHandle2.q();
                        P2.z_2 unit2 = P2.z_2.a;
                        return unit2;
                    } finally {
                        databaseHandle2.l();
                    }
                } finally {
                    deleteQuery2.c(statement2);
                }
            case 2:
                ContentDao contentDao3 = this.dao;
                N1.t_2 databaseHandle3 = contentDao3.database;
                N1.z_2 deleteQuery3 = contentDao3.statement25;
                S1.i_2 statement3 = deleteQuery3.a();
                statement3.q(this.key, 1);
                try {
                    databaseHandle3.c();
                    try {
                        statement3.b();
                        databaseHandle3.q();
                        P2.z_2 unit3 = P2.z_2.a;
                        return unit3;
                    } finally {
                        databaseHandle3.l();
                    }
                } finally {
                    deleteQuery3.c(statement3);
                }
            default:
                ContentDao contentDao4 = this.dao;
                N1.t_2 databaseHandle4 = contentDao4.database;
                N1.z_2 deleteQuery4 = contentDao4.statement27;
                S1.i_2 statement4 = deleteQuery4.a();
                statement4.q(this.key, 1);
                try {
                    databaseHandle4.c();
                    try {
                        statement4.b();
                        databaseHandle4.q();
                        P2.z_2 unit4 = P2.z_2.a;
                        return unit4;
                    } finally {
                        databaseHandle4.l();
                    }
                } finally {
                    deleteQuery4.c(statement4);
                }
        }
    }
}
