/*
 * One Callable shape shared by several DAOs: each write is wrapped in an instance carrying a
 * variant number. call() casts the stored dao and argument to the types that variant expects, runs
 * the matching adapter between db.c() and db.l(), and calls db.q() only after the adapter
 * returned. SchoolDao2 uses variants 0 and 1; 2 to 4 expect AssessmentDao, 5 to 8 ResultDao, 9
 * StudentDao, 10 TeacherDao, 11 to 13 SurveyDao, and every other value StatsDao. Every branch
 * returns P2.z_2.a except 11, which returns a value built from the collected row ids.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs one DAO write inside a transaction; the variant selects the DAO and the write. */
public class DaoInsertTask implements Callable {
    /**
     * Chooses the branch of call(), so it must agree with the runtime types of dao and argument or
     * a cast fails.
     */
    public final int variant;
    /**
     * Typed as Object so one class can serve every DAO; each branch casts it back to its own DAO
     * type.
     */
    public final Object dao;
    /**
     * Holds either one entity or a list, depending on the variant. Branches 2, 9, 11, 13 and the
     * default cast it to a List or ArrayList; the others cast it to a single entity and pass it to
     * f.
     */
    public final Object argument;

    public DaoInsertTask(Object dao, int variant, Object argument) {
        this.variant = variant;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * A wrong dao type fails at the first cast, before db.c() is called. A wrong argument type
     * fails inside the try, so db.l() still runs and db.q() does not.
     */
    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                {
                    SchoolDao2 dao = (SchoolDao2) this.dao;
                    N1.t_2 db = dao.db;
                    // Every branch repeats the same order: db.c(), then the write and db.q()
                    // inside the try, with db.l() in the finally. db.q() is reached only when the
                    // write returns normally.
                    db.c();
                    try {
                        dao.userRoleInsertAdapter.f((UserRoleEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 1:
                {
                    SchoolDao2 dao = (SchoolDao2) this.dao;
                    N1.t_2 db = dao.db;
                    db.c();
                    try {
                        dao.sectionInsertAdapter.f((SectionEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 2:
                {
                    ContentDao dao = (ContentDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.updater9.e((List) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 3:
                {
                    ContentDao dao = (ContentDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.updater11.f((ContentPackEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 4:
                {
                    ContentDao dao = (ContentDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.inserter0.f((ItemEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 5:
                {
                    ResultDao dao = (ResultDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.outcomeLookup.f((AttemptEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 6:
                {
                    ResultDao dao = (ResultDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.writeAdapter.f((MasteryEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 7:
                {
                    ResultDao dao = (ResultDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.insertAdapter.f((PaperEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 8:
                {
                    ResultDao dao = (ResultDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.saveAdapter.f((DailyTargetEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 9:
                {
                    SchoolDao dao = (SchoolDao) this.dao;
                    N1.t_2 db = dao.database;
                    db.c();
                    try {
                        // This branch casts to ArrayList, not List, so any other List
                        // implementation throws ClassCastException here.
                        dao.insertAdapter.e((ArrayList) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 10:
                {
                    SchoolStudentDao dao = (SchoolStudentDao) this.dao;
                    N1.t_2 db = (N1.t_2) dao.database;
                    db.c();
                    try {
                        dao.helper.f((StudentEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 11:
                {
                    RosterDao dao = (RosterDao) this.dao;
                    N1.t_2 db = (N1.t_2) dao.database;
                    db.c();
                    // Declared outside the try so the value built inside it can still be returned
                    // after db.l() has run.
                    List result;
                    try {
                        h2.b_2 adapter = dao.schoolWriter;
                        Iterable items = (ArrayList) this.argument;
                        // One stmt from adapter.a() serves every item, and adapter.c(stmt) in the
                        // finally is reached even when an item throws.
                        S1.i_2 stmt = adapter.a();
                        try {
                            // collects the row id of every inserted item
                            ArrayList ids = new ArrayList();
                            for (Object item : items) {
                                // adapter.d is called with each item before stmt.a() is read, so
                                // ids gets exactly one entry per item, in iteration order. Three
                                // items give three entries; an empty list gives none.
                                adapter.d(stmt, item);
                                ids.add(Long.valueOf(stmt.a()));
                            }
                            // Only reached when every item succeeded. If one throws, result stays
                            // unset, db.q() is skipped and the exception leaves call().
                            result = ids;
                        } finally {
                            adapter.c(stmt);
                        }
                        // Runs after adapter.c(stmt), so the statement is dealt with before
                        // db.q().
                        db.q();
                    } finally {
                        db.l();
                    }
                    return result;
                }
            case 12:
                {
                    RosterDao dao = (RosterDao) this.dao;
                    N1.t_2 db = (N1.t_2) dao.database;
                    db.c();
                    try {
                        dao.blockWriter.f((SampleDrawEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            case 13:
                {
                    RosterDao dao = (RosterDao) this.dao;
                    N1.t_2 db = (N1.t_2) dao.database;
                    db.c();
                    try {
                        dao.blockSyncAggregator.e((List) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
            // Any unlisted variant, including negative numbers and values above 13, lands here and
            // must carry a StatsDao.
            default:
                {
                    BlockDao dao = (BlockDao) this.dao;
                    N1.t_2 db = dao.db;
                    db.c();
                    try {
                        dao.adapter20.e((List) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return P2.z_2.a;
                }
        }
    }
}
