/*
 * Exposes two lookups on the school and student tables. Each obtains a statement with one
 * placeholder, binds its argument at position 1, and passes it with a StudentQueryCallable and the
 * caller's continuation to ComposeUtilsKt.executeCancellable, returning that call's result as is.
 * The callable's kind decides the result shape.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextUtils2;
import async.Continuation2;
import binding.BindingUtilsKt;
import persistence.DatabaseHandle;
import persistence.Query;
import storage.DbSupport;

import java.util.TreeMap;

public final class SchoolStudentDao {
    public final N1.t_2 database;
    public final DbSupport helper;
    public final UpdateQuery schoolWriter;
    public final UpdateQuery sectionWriter;
    public final UpdateQuery studentWriter;

    public SchoolStudentDao(N1.t_2 __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.helper = new DbSupport(__db, 16);
        this.studentWriter = new UpdateQuery((N1.t_2) __db, 6);
        this.schoolWriter = new UpdateQuery((N1.t_2) __db, 7);
        this.sectionWriter = new UpdateQuery((N1.t_2) __db, 8);
    }

    public final Object getSchoolLocation(String udise, Continuation2 continuation) {
        TreeMap queryPool = Query.pool;
        // Kind 0 turns the result into the location string, or null when no school matches or its
        // location is NULL.
        Query query = TextUtils2.obtainPoolEntry("SELECT location FROM school WHERE udise = ?", 1);
        return a.a_2.J(this.database, BindingUtilsKt.bindAndSignal(query, 1, udise), new StudentQueryCallable(this, query, 0), continuation);
    }

    public final Object getStudentByEmis(String emis, Continuation2 continuation) {
        TreeMap queryPool = Query.pool;
        // Kind 1 maps the single row into a StudentEntity, or gives null when no student has that
        // EMIS.
        Query query = TextUtils2.obtainPoolEntry("SELECT * FROM student WHERE emis = ? LIMIT 1", 1);
        return a.a_2.J(this.database, BindingUtilsKt.bindAndSignal(query, 1, emis), new StudentQueryCallable(this, query, 1), continuation);
    }
}
