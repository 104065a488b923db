/*
 * The update half of a roster-pool upsert: a row whose INSERT OR IGNORE was skipped (its EMIS is
 * already in the pool) gets its name, gender, class, section, medium, location and import time
 * rewritten through RosterDao.rosterWriter (UPDATE roster_pool ... WHERE emis = ?).
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class RosterEntryInsert implements Callable {
    public final RosterDao dao;
    public final String name;
    public final String gender;
    public final int schoolClass;
    public final String section;
    public final String medium;
    public final String location;
    public final long importedAt;
    public final String emis;

    public RosterEntryInsert(RosterDao dao, String name, String gender, int schoolClass, String section, String medium, String location, long importedAt, String emis) {
        this.dao = dao;
        this.name = name;
        this.gender = gender;
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
        this.location = location;
        this.importedAt = importedAt;
        this.emis = emis;
    }

    @Override
    public final Object call() {
        N1.t_2 database = this.dao.database;
        N1.z_2 sharedStatement = this.dao.rosterWriter;
        S1.i_2 statement = sharedStatement.a();
        statement.q(this.name, 1);
        statement.q(this.gender, 2);
        statement.x(this.schoolClass, 3);
        statement.q(this.section, 4);
        statement.q(this.medium, 5);
        statement.q(this.location, 6);
        statement.x(this.importedAt, 7);
        statement.q(this.emis, 8);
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
