/*
 * Runs one write that has a single bound value and wraps it between database.c() and database.l(),
 * with database.q() run only when the write succeeds. SchoolDao's clear methods create it with a
 * kind that picks the shared statement to use. The statement is taken from its holder with a() and
 * always given back with c(), even when the write throws.
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class StatementTask implements Callable {
    public final int kind;
    public final SchoolDao dao;
    /**
     * Bound to the statement as an argument, at position 1 for kind 0 and at position 2 otherwise.
     */
    public final String udise;

    public StatementTask(SchoolDao schoolDao, String udise, int kind) {
        this.kind = kind;
        this.dao = schoolDao;
        this.udise = udise;
    }

    @Override
    public final Object call() {
        // SchoolDao.clearAggregates passes 0, which uses clearAdapter; clearBaselines passes 1,
        // which goes to default and uses resetAdapter.
        switch (this.kind) {
            case 0: {
                final SchoolDao schoolDao = this.dao;
                N1.z_2 sharedStatement = schoolDao.clearAdapter;
                N1.t_2 database = schoolDao.database;
                S1.i_2 statement = sharedStatement.a();
                // The arguments are bound before the outer try, so a failure while binding happens
                // before database.c() and before c() gives the statement back.
                statement.q(this.udise, 1);
                try {
                    database.c();
                    try {
                        statement.b();
                        // database.q() runs only if statement.b() returned without throwing, and
                        // database.l() in the inner finally runs either way.
                        database.q();
                        return P2.z_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }

            default: {
                final SchoolDao schoolDao = this.dao;
                N1.z_2 sharedStatement = schoolDao.resetAdapter;
                N1.t_2 database = schoolDao.database;
                S1.i_2 statement = sharedStatement.a();
                // The first argument is always the fixed value "school", and only the second comes
                // from the caller.
                statement.q("school", 1);
                statement.q(this.udise, 2);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.q();
                        return P2.z_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }

        }
    }
}
