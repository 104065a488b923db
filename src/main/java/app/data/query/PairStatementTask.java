/*
 * Runs one write with two bound values, block at position 1 and sectionId at position 2, using one
 * of two shared statements from SchoolStudentDao. The kind picks the statement: 0 uses
 * schoolWriter and any other value uses studentWriter. The write sits between database.c() and
 * database.l(), with database.q() run only after it succeeds, and the statement is always given
 * back to its holder with c(), even on failure.
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class PairStatementTask implements Callable {
    public final int kind;
    public final SchoolStudentDao dao;
    public final String block;
    public final String sectionId;

    /**
     * Note that kind is the last constructor argument, even though it is the first field set.
     */
    public PairStatementTask(SchoolStudentDao schoolStudentDao, String block, String sectionId, int kind) {
        this.kind = kind;
        this.dao = schoolStudentDao;
        this.block = block;
        this.sectionId = sectionId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                N1.t_2 database = this.dao.database;
                N1.z_2 sharedStatement = this.dao.schoolWriter;
                S1.i_2 statement = sharedStatement.a();
                // Both branches bind the same two values at the same positions, so the two
                // statements must each take block first and sectionId second.
                statement.q(this.block, 1);
                statement.q(this.sectionId, 2);
                try {
                    database.c();
                    try {
                        statement.b();
                        // database.q() is reached only if statement.b() did not throw, and
                        // database.l() in the finally block runs in both cases.
                        database.q();
                        return P2.z_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    // The statement goes back through c() after database.l() has run, so the next
                    // call can take it again with a().
                    sharedStatement.c(statement);
                }
            }

            default: {
                N1.t_2 database = this.dao.database;
                N1.z_2 sharedStatement = this.dao.studentWriter;
                S1.i_2 statement = sharedStatement.a();
                statement.q(this.block, 1);
                statement.q(this.sectionId, 2);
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
