/*
 * Runs one database write as a Callable, picked by variant. Variants 0 and 1 take a cached
 * statement from the dao's updateStatement, bind two strings, execute it inside a transaction and
 * return it to the cache. Variants 2 and 3 build an UPDATE with one placeholder per EMIS number,
 * bind the cycle first and the numbers after it, and run it inside a transaction. Only variant 0
 * returns the updated row count; the others return Unit.INSTANCE.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.keys.StringResources;
import app.util.DatabaseHandle;
import app.util.SqlStatement;
import app.util.StatementCache;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Variants 0 and 1 run a shared two-argument update statement; variants 2 and 3 mark the listed
 * EMIS numbers as sampled for a cycle.
 */
public final class SampleUpdateTask implements Callable {
    /**
     * variant decides how call casts primary and secondary and which table gets written.
     */
    public final int variant;
    /**
     * primary is a UserRoleDao or SchoolDao for variants 0 and 1, and the EMIS list for variants 2
     * and 3.
     */
    public final Object primary;
    public final String argument;
    /**
     * secondary is the String bound at index 2 for variants 0 and 1, and the StudentDao or
     * RosterPoolDao that owns the database for variants 2 and 3.
     */
    public final Object secondary;

    /**
     * This constructor serves variants 0 and 1, where secondary is a String.
     */
    public SampleUpdateTask(Object primary, String argument, String secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.argument = argument;
        this.secondary = secondary;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                {
                    SchoolDao2 dao = (SchoolDao2) this.primary;
                    DatabaseHandle database = dao.database;
                    StatementCache statementCache = dao.updateStatement;
                    // The statement comes from the cache and must go back to it. The outer finally
                    // releases it even when the transaction throws.
                    SqlStatement statement = statementCache.acquire();
                    // argument fills placeholder 1 and secondary fills placeholder 2 of the cached
                    // statement.
                    statement.bindString(this.argument, 1);
                    statement.bindString((String) secondary, 2);
                    Integer count;
                    try {
                        database.beginTransaction();
                        try {
                            // setTransactionSuccessful runs only when executeUpdate returns
                            // normally, while endTransaction runs either way.
                            int updated = statement.executeUpdate();
                            database.setTransactionSuccessful();
                            // count is assigned only on success, so the return is reached only
                            // when no exception escaped.
                            count = updated;
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statementCache.release(statement);
                    }
                    return count;
                }
            case 1:
                {
                    ContentDao dao = (ContentDao) this.primary;
                    DatabaseHandle database = dao.database;
                    StatementCache statementCache = dao.statement28;
                    SqlStatement statement = statementCache.acquire();
                    statement.bindString(this.argument, 1);
                    statement.bindString((String) secondary, 2);
                    try {
                        database.beginTransaction();
                        try {
                            // The flow matches variant 0, but the row count is discarded.
                            statement.executeUpdate();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statementCache.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("UPDATE student SET assessmentSampled = 1, sampleCycle = ? WHERE emis IN (");
                    // Variant 2 casts primary to ArrayList, so the list passed for it must be an
                    // ArrayList, whereas variant 3 accepts any List.
                    ArrayList emisList = (ArrayList) this.primary;
                    // One placeholder is appended per list entry. With three EMIS numbers, for
                    // example, the statement has four parameters: the cycle at index 1 and the
                    // numbers at indexes 2, 3 and 4.
                    StringResources.appendPlaceholders(emisList.size(), builder);
                    String sql = builder.append(")").toString();
                    Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                    // secondary must be a StudentDao here, which only the List constructor can
                    // pass, since the other constructor takes a String.
                    DatabaseHandle database = ((SchoolStudentDao) secondary).database;
                    SqlStatement statement = database.compileStatement(sql);
                    statement.bindString(this.argument, 1);
                    // Indexes start at 2 because index 1 holds argument, the cycle.
                    int index = 2;
                    for (String emis : (ArrayList<String>) emisList) {
                        statement.bindString(emis, index);
                        index++;
                    }
                    // This statement comes from compileStatement rather than the cache and is
                    // executed once inside its own transaction.
                    database.beginTransaction();
                    try {
                        statement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    // Same shape as variant 2, but it writes roster_pool and sets sampled and
                    // cycle.
                    builder.append("UPDATE roster_pool SET sampled = 1, cycle = ? WHERE emis IN (");
                    List emisList = (List) this.primary;
                    StringResources.appendPlaceholders(emisList.size(), builder);
                    String sql = builder.append(")").toString();
                    Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                    // secondary must be a RosterPoolDao here.
                    DatabaseHandle database = ((RosterDao) secondary).database;
                    SqlStatement statement = database.compileStatement(sql);
                    statement.bindString(this.argument, 1);
                    int index = 2;
                    for (String emis : (List<String>) emisList) {
                        statement.bindString(emis, index);
                        index++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor serves variants 2 and 3: the list becomes primary and secondary carries the
     * dao.
     */
    public SampleUpdateTask(List emisList, Object secondary, String argument, int variant) {
        this.variant = variant;
        this.primary = emisList;
        this.secondary = secondary;
        this.argument = argument;
    }
}
