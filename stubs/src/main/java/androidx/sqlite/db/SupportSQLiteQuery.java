// Stands in for androidx.sqlite.db.SupportSQLiteQuery: a query's SQL text and the binding of its arguments.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SQLiteProgram program);

    int getArgCount();
}
