/*
 * Data access object over one N1.t_2 database. Reads fetch a block, user roles, a school or a
 * student by handing a one-argument query and a SchoolDaoQueryTask to a.a_2.J. Writes build a
 * DaoInsertTask or SampleInsertTask and either call it at once or pass it to o3.y_2.z. The
 * adapters and statements built in the constructor are shared by every call, and the insert tasks
 * read them back through the dao field.
 */
package app.data.query;

import android.os.CancellationSignal;

import java.util.TreeMap;

public final class SchoolDao2 {
    public final q.b_2 converters;
    public final N1.t_2 db;
    public final N1.t_2 database;
    public final UserRoleInsertAdapter userRoleInsertAdapter;
    public final h2.b_2 sectionInsertAdapter;
    public final h2.h_2 updateStatement;
    public final h2.h_2 sampleStatement;

    /**
     * Each adapter and statement is built once here from the same database and then reused on
     * every call.
     */
    public SchoolDao2(N1.t_2 __db) {
        converters = new q.b_2();
        db = __db;
        database = __db;
        userRoleInsertAdapter = new UserRoleInsertAdapter(__db, this, 0);
        sectionInsertAdapter = new h2.b_2(__db, 7);
        new h2.b_2(__db, 8);
        updateStatement = new h2.h_2(__db, 21);
        sampleStatement = new h2.h_2(__db, 22);
    }

    /**
     * Every read has the same shape: a query text with one ? and a count of 1, the single argument
     * given to b.b_2.f with position 1, and a SchoolDaoQueryTask holding that same query plus a
     * variant number, here 0.
     */
    public final Object getBlock(String id, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM block WHERE id = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, id);
        SchoolDaoQueryTask task = new SchoolDaoQueryTask(this, query, 0);
        return a.a_2.J(db, signal, task, continuation);
    }

    /**
     * Same shape as getBlock, selecting by uid with variant 3.
     */
    public final Object getUserRoles(String uid, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM user_role WHERE uid = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, uid);
        SchoolDaoQueryTask task = new SchoolDaoQueryTask(this, query, 3);
        return a.a_2.J(db, signal, task, continuation);
    }

    public final Object getSchool(String udise, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM school WHERE udise = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, udise);
        SchoolDaoQueryTask task = new SchoolDaoQueryTask(this, query, 6);
        return a.a_2.J(db, signal, task, continuation);
    }

    /**
     * The parameter order differs from SampleInsertTask's constructor, which takes int, long,
     * String, so the values are reordered when the task is built.
     */
    public final Object insertSample(String stringValue, int intValue, long longValue, V2.c_2 continuation) {
        SampleInsertTask task = new SampleInsertTask(this, intValue, longValue, stringValue);
        N1.t_2 db = this.db;
        // The direct path needs both db.n() and db.k() to be true; if either is false, the task
        // goes to o3.y_2.z.
        boolean isOpen = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // already inside an open transaction: run in place, else on the transaction dispatcher
        if (isOpen && db.k()) {
            task.call();
            result = unit;
        } else {
            T2.i_2 context = continuation.e;
            // If the caller's coroutine context holds an N1.A_2 under key N1.A_2.f, its d is used
            // instead of f3.a_2.Q(db).
            N1.A_2 transaction = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other value from
        // o3.y_2.z is dropped and unit returned instead.
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object getStudent(String id, V2.c_2 continuation) {
        TreeMap queryPool = N1.x_2.l;
        N1.x_2 query = Z1.u_2.i("SELECT * FROM student WHERE id = ?", 1);
        CancellationSignal signal = b.b_2.f(query, 1, id);
        SchoolDaoQueryTask task = new SchoolDaoQueryTask(this, query, 10);
        return a.a_2.J(db, signal, task, continuation);
    }

    /**
     * Variant 0 selects the DaoInsertTask branch that casts to SchoolDao2 and calls
     * userRoleInsertAdapter.f. Otherwise the flow matches insertSample, except that the context is
     * read through continuation.n().
     */
    public final Object insertUserRole(UserRoleEntity userRole, V2.c_2 continuation) {
        DaoInsertTask task = new DaoInsertTask(this, 0, userRole);
        N1.t_2 db = this.db;
        boolean isOpen = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        if (isOpen && db.k()) {
            task.call();
            result = unit;
        } else {
            N1.A_2 transaction = (N1.A_2) continuation.n().v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Variant 1 routes to sectionInsertAdapter.f; everything else is the insertUserRole flow.
     */
    public final Object insertSection(SectionEntity section, V2.c_2 continuation) {
        DaoInsertTask task = new DaoInsertTask(this, 1, section);
        N1.t_2 db = this.db;
        boolean isOpen = db.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        if (isOpen && db.k()) {
            task.call();
            result = unit;
        } else {
            N1.A_2 transaction = (N1.A_2) continuation.n().v(N1.A_2.f);
            result = o3.y_2.z(transaction != null ? transaction.d : f3.a_2.Q(db), new N1.e_2(task, null), continuation);
        }
        if (result == U2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
