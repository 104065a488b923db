/*
 * Callable that runs one database query against the DatabaseAccess handle and turns the resulting
 * cursor into entity objects, with kind choosing which row shape to build. call() is the only
 * entry point: each branch obtains a cursor, reads every row (or only the first, for kind 3) into
 * new objects, and closes the cursor in a finally block before returning. finalize() later calls
 * query.b() on the same query whatever the kind.
 */
package app.data.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of several queries, chosen by kind, and maps its rows. */
public final class CursorTask implements Callable<Object> {
    public final DatabaseAccess db;
    public final N1.x_2 query;
    /**
     * Selects the branch in call(): 0 gives a list of BaselineEntity, 1 of BlockSummary, 2 of
     * LearningOutcomeEntity, 3 a single SchoolRow or null, and any other value a list of
     * SchoolRow.
     */
    public final int kind;

    public CursorTask(DatabaseAccess db, N1.x_2 query, int kind) {
        this.db = db;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DatabaseAccess db = this.db;
                // The cursor is closed in the finally below even if a getter throws, so the list
                // is only returned after a full pass over the rows.
                Cursor cursor = h2.f_2.U(db.__db, this.query);
                ArrayList<BaselineEntity> list;
                try {
                    // These seven indexes are computed once, before the row loop, and reused for
                    // every row.
                    int idIndex = f3.a_2.L(cursor, "id");
                    int scopeIndex = f3.a_2.L(cursor, "scope");
                    int schoolClassIndex = f3.a_2.L(cursor, "schoolClass");
                    int subjectIndex = f3.a_2.L(cursor, "subject");
                    int metricIndex = f3.a_2.L(cursor, "metric");
                    int valueIndex = f3.a_2.L(cursor, "value");
                    int sourceIndex = f3.a_2.L(cursor, "source");
                    // Presized to the row count so the list need not grow while rows are added; an
                    // empty result gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String scope = cursor.getString(scopeIndex);
                        String schoolClass = cursor.getString(schoolClassIndex);
                        String subject = cursor.getString(subjectIndex);
                        String metric = cursor.getString(metricIndex);
                        double value = cursor.getDouble(valueIndex);
                        String source = cursor.getString(sourceIndex);
                        list.add(new BaselineEntity(id, scope, schoolClass, subject, metric, value, source));
                    }
                } finally {
                    // Runs also when moveToNext or a getter throws, so no branch leaves the cursor
                    // open.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                DatabaseAccess db = this.db;
                Cursor cursor = h2.f_2.U(db.__db, this.query);
                ArrayList<BlockSummary> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Unlike kind 0, this branch reads by fixed position: the query must
                        // return two text columns followed by nine integer columns, in exactly the
                        // order BlockSummary's constructor takes them.
                        String text0 = cursor.getString(0);
                        String text1 = cursor.getString(1);
                        int value2 = cursor.getInt(2);
                        int value3 = cursor.getInt(3);
                        int value4 = cursor.getInt(4);
                        int value5 = cursor.getInt(5);
                        int value6 = cursor.getInt(6);
                        int value7 = cursor.getInt(7);
                        int value8 = cursor.getInt(8);
                        int value9 = cursor.getInt(9);
                        int value10 = cursor.getInt(10);
                        list.add(new BlockSummary(text0, text1, value2, value3, value4, value5, value6, value7, value8, value9, value10));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 2: {
                DatabaseAccess db = this.db;
                Cursor cursor = h2.f_2.U(db.__db, this.query);
                ArrayList<LearningOutcomeEntity> list;
                try {
                    int codeIndex = f3.a_2.L(cursor, "code");
                    int schoolClassIndex = f3.a_2.L(cursor, "schoolClass");
                    int subjectIndex = f3.a_2.L(cursor, "subject");
                    int textTaIndex = f3.a_2.L(cursor, "textTa");
                    int textEnIndex = f3.a_2.L(cursor, "textEn");
                    int stateBaselineIndex = f3.a_2.L(cursor, "stateBaseline2025");
                    int districtBaselineIndex = f3.a_2.L(cursor, "districtBaseline2025");
                    int sourceIndex = f3.a_2.L(cursor, "source");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String code = cursor.getString(codeIndex);
                        // schoolClass is read as an int here, whereas kind 0 reads its schoolClass
                        // column as text.
                        int schoolClass = cursor.getInt(schoolClassIndex);
                        String subject = cursor.getString(subjectIndex);
                        String textTa = cursor.getString(textTaIndex);
                        String textEn = cursor.getString(textEnIndex);
                        // SQL NULL becomes a null Double rather than 0.0, so a missing baseline
                        // stays distinct from a real zero.
                        Double stateBaseline = cursor.isNull(stateBaselineIndex) ? null : Double.valueOf(cursor.getDouble(stateBaselineIndex));
                        Double districtBaseline = cursor.isNull(districtBaselineIndex) ? null : Double.valueOf(cursor.getDouble(districtBaselineIndex));
                        String source = cursor.getString(sourceIndex);
                        list.add(new LearningOutcomeEntity(code, schoolClass, subject, textTa, textEn, stateBaseline, districtBaseline, source));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 3: {
                DatabaseAccess db = this.db;
                Cursor cursor = h2.f_2.U(db.__db, this.query);
                SchoolRow row = null;
                try {
                    // Only the first row is read; an empty result leaves row null, which is
                    // returned as is, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String text0 = cursor.getString(0);
                        String text1 = cursor.getString(1);
                        String text2 = cursor.getString(2);
                        int value3 = cursor.getInt(3);
                        int value4 = cursor.getInt(4);
                        // Column 5 is an optional integer flag: SQL NULL gives a null Boolean, 0
                        // gives FALSE and any other value, such as 1 or 2, gives TRUE.
                        Integer flagValue = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Boolean flag = flagValue != null ? Boolean.valueOf(flagValue.intValue() != 0) : null;
                        // Columns 6 and 7 keep SQL NULL as a null Integer instead of 0.
                        Integer optional6 = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        Integer optional7 = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        row = new SchoolRow(text0, text1, text2, value3, value4, flag, optional6, optional7);
                    }
                } finally {
                    cursor.close();
                }
                return row;
            }
            // Every kind not matched above, including negatives, lands here and maps each row
            // exactly like kind 3 but collects all of them.
            default: {
                DatabaseAccess db = this.db;
                Cursor cursor = h2.f_2.U(db.__db, this.query);
                ArrayList<SchoolRow> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String text0 = cursor.getString(0);
                        String text1 = cursor.getString(1);
                        String text2 = cursor.getString(2);
                        int value3 = cursor.getInt(3);
                        int value4 = cursor.getInt(4);
                        Integer flagValue = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Boolean flag = flagValue != null ? Boolean.valueOf(flagValue.intValue() != 0) : null;
                        Integer optional6 = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        Integer optional7 = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        list.add(new SchoolRow(text0, text1, text2, value3, value4, flag, optional6, optional7));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Called by the garbage collector, not by call(); every branch runs the same query.b(), so
     * kind makes no difference here.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0: query.b(); break;
            case 1: query.b(); break;
            case 2: query.b(); break;
            case 3: query.b(); break;
            default: query.b(); break;
        }
    }
}
