/*
 * Holds the school queries and writes, all run on the shared database. Read methods build a
 * statement, bind its arguments, wrap it in a QueryTask whose kind picks the row mapping, and pass
 * it with a CancellationSignal to a.a_2.J. Write methods wrap a StatementTask or DaoInsertTask and
 * either call it at once or pass it to o3.y_2.z, choosing between the two by checking the
 * database's state.
 */
package app.data.query;

import android.os.CancellationSignal;

import app.util.JsonConverters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class SchoolDao {
    public final JsonConverters converter = new JsonConverters();
    public final N1.t_2 database;
    public final UserRoleAggregateInsertAdapter insertAdapter;
    /**
     * clearAdapter and resetAdapter are built once in the constructor and reused by every
     * StatementTask, which takes a statement from them and gives it back for each call.
     */
    public final UpdateQuery clearAdapter;
    public final UpdateQuery resetAdapter;

    public SchoolDao(N1.t_2 db) {
        this.database = db;
        // The insert adapter gets this DAO as well as the database.
        this.insertAdapter = new UserRoleAggregateInsertAdapter(db, this, 1);
        this.clearAdapter = new UpdateQuery((N1.t_2) db, 4);
        this.resetAdapter = new UpdateQuery((N1.t_2) db, 5);
    }

    public final Object getSchoolBlocks(V2.c_2 continuation) {
        TreeMap treeMap = N1.x_2.l;
        // The statement declares 0 arguments, so nothing is bound before it runs.
        final N1.x_2 statement = Z1.u_2.i("SELECT s.udise AS udise, s.name AS name, b.id AS blockId, b.name AS blockName FROM school s JOIN block b ON b.id = s.blockId", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        final QueryTask _action = new QueryTask(this, statement, 13);
        return a.a_2.J(this.database, cancellationSignal, _action, continuation);
    }

    public final Object getStudentsBySection(String sectionId, V2.c_2 continuation) {
        TreeMap treeMap = N1.x_2.l;
        final N1.x_2 statement = Z1.u_2.i("SELECT * FROM student WHERE sectionId = ? ORDER BY name", 1);
        // sectionId, the statement and the position 1 go to b.b_2.f, whose result is the signal
        // handed to a.a_2.J; sectionId is not bound anywhere else here.
        CancellationSignal cancellationSignal = b.b_2.f(statement, 1, sectionId);
        final QueryTask _action = new QueryTask(this, statement, 14);
        return a.a_2.J(this.database, cancellationSignal, _action, continuation);
    }

    public final Object baselineFor(String scope, String schoolClass, V2.c_2 continuation) {
        TreeMap treeMap = N1.x_2.l;
        final N1.x_2 statement = Z1.u_2.i("SELECT * FROM baseline WHERE scope = ? AND schoolClass = ?", 2);
        // The bind positions start at 1 and follow the order of the ? marks: scope first, then
        // schoolClass.
        statement.q(scope, 1);
        statement.q(schoolClass, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        final QueryTask _action = new QueryTask(this, statement, 4);
        return a.a_2.J(this.database, cancellationSignal, _action, continuation);
    }

    /**
     * The level is always "school", and only id and periods come from the caller.
     */
    public final Object aggregatesFor(final String id, final ArrayList periods, V2.c_2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM aggregate WHERE level = ? AND id = ? AND period IN (");
        int size = periods.size();
        s0.c_2.s(size, sb);
        sb.append(")");
        String sql = sb.toString();
        TreeMap treeMap = N1.x_2.l;
        // The argument count is the number of periods plus the two fixed arguments; with periods
        // ["a","b"] it is 4, "school" goes to 1, id to 2, and the periods to 3 and 4.
        final N1.x_2 statement = Z1.u_2.i(sql, size + 2);
        statement.q("school", 1);
        statement.q(id, 2);
        Iterator it = periods.iterator();
        // The periods start at position 3, after the two fixed arguments, and are bound in list
        // order.
        int i = 3;
        while (it.hasNext()) {
            statement.q((String) it.next(), i);
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        final QueryTask _action = new QueryTask(this, statement, 1);
        return a.a_2.J(this.database, cancellationSignal, _action, continuation);
    }

    /**
     * Its task has kind 0, so StatementTask deletes the aggregates of the level given (callers pass
     * "block" or "district").
     */
    public final Object clearBaselines(String udise, V2.i_2 continuation) {
        final StatementTask _action = new StatementTask(this, udise, 0);
        N1.t_2 database = this.database;
        boolean open = database.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // Already inside a transaction on an open database: run in place.
        if (open && database.k()) {
            _action.call();
            result = unit;
        } else {
            T2.i_2 context = continuation.e;
            // An N1.A_2 in the coroutine context supplies the value passed to o3.y_2.z; when there
            // is none, the value is built from the database with f3.a_2.Q.
            N1.A_2 transactionElement = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transactionElement != null ? transactionElement.d : f3.a_2.Q(database), new N1.e_2(_action, null), continuation);
        }
        // The caller receives either the suspension marker or unit, never the task's own return
        // value.
        return result == U2.a_2.COROUTINE_SUSPENDED ? result : unit;
    }

    /**
     * Its task has kind 1, so StatementTask's default branch deletes the school's own aggregates
     * (level 'school', id udise).
     */
    public final Object clearAggregates(String udise, V2.i_2 continuation) {
        final StatementTask _action = new StatementTask(this, udise, 1);
        N1.t_2 database = this.database;
        boolean open = database.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // Already inside a transaction on an open database: run in place.
        if (open && database.k()) {
            _action.call();
            result = unit;
        } else {
            T2.i_2 context = continuation.e;
            N1.A_2 transactionElement = (N1.A_2) context.v(N1.A_2.f);
            result = o3.y_2.z(transactionElement != null ? transactionElement.d : f3.a_2.Q(database), new N1.e_2(_action, null), continuation);
        }
        return result == U2.a_2.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object upsertAll(final ArrayList list, V2.c_2 continuation) {
        // The list is handed to DaoInsertTask with kind 9, and what that task returns is thrown
        // away here.
        final DaoInsertTask _action = new DaoInsertTask(this, 9, list);
        N1.t_2 database = this.database;
        boolean open = database.n();
        P2.z_2 unit = P2.z_2.a;
        Object result;
        // Already inside a transaction on an open database: run in place.
        if (open && database.k()) {
            _action.call();
            result = unit;
        } else {
            // Unlike the two clear methods, the context comes from continuation.n() instead of the
            // field e.
            N1.A_2 transactionElement = (N1.A_2) continuation.n().v(N1.A_2.f);
            result = o3.y_2.z(transactionElement != null ? transactionElement.d : f3.a_2.Q(database), new N1.e_2(_action, null), continuation);
        }
        return result == U2.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
