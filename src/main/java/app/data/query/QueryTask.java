/*
 * Turns one prepared query from SchoolDao into typed Java results, and the int passed at
 * construction picks which row shape to build. call() gets a Cursor from h2.f_2.U with the DAO's
 * database and the statement, reads it row by row or only its first row, and returns a list, a
 * single value or an object. Each branch closes the cursor and then calls statement.b() in a
 * finally block, so both run whether mapping finishes or throws. SchoolDao's query methods build
 * the statement, bind its arguments, wrap it in this task with a kind and pass it to a.a_2.J.
 */
package app.data.query;

import android.database.Cursor;

import converters.JsonConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A single Callable covers many result shapes, so adding a new shape means adding a kind branch
 * here and choosing a number no other query uses.
 */
public final class QueryTask implements Callable {
    /**
     * Selects the switch branch in call(). SchoolDao uses 1 for aggregates, 4 for baselines, 13
     * for the school/block directory and 14 for students, and any value outside 0 to 14, including
     * a negative one, falls through to the item mapping in default.
     */
    public final int kind;
    public final SchoolDao dao;
    /**
     * The statement has its arguments bound before the task is built, and call() uses it for one
     * execution only, because every branch runs statement.b() once the cursor is closed.
     */
    public final N1.x_2 statement;

    public QueryTask(SchoolDao schoolDao, N1.x_2 query, int kind) {
        this.kind = kind;
        this.dao = schoolDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // Each branch reads its own columns, so the kind must match the SQL the statement was
        // built with; a mismatch either fails on lookup or maps the wrong columns.
        switch (this.kind) {
            // Kinds 0, 1 and 2 all map the aggregate table the same way, so a change to
            // AggregateEntity's columns has to be made in all three branches.
            case 0: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    // Columns are looked up by name once, before the loop, and each returned int
                    // is then used as the position for the getters, so this mapping does not
                    // depend on the column order of "SELECT *".
                    int levelIndex = f3.a_2.L(cursor, "level");
                    int idIndex = f3.a_2.L(cursor, "id");
                    int periodIndex = f3.a_2.L(cursor, "period");
                    int metricsIndex = f3.a_2.L(cursor, "metrics");
                    // getCount() sets only the starting capacity; a query with no rows returns an
                    // empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String level = cursor.getString(levelIndex);
                        String id = cursor.getString(idIndex);
                        String period = cursor.getString(periodIndex);
                        String metrics = cursor.getString(metricsIndex);
                        // The metrics column holds JSON text, which JsonConverters.toStringMap
                        // turns into a map before the entity is built.
                        list.add(new AggregateEntity(level, id, period, JsonConverters.toStringMap(metrics)));
                    }
                    return list;
                } finally {
                    // The cursor is closed before statement.b(), and both steps sit in finally, so
                    // they also run when a getter or JSON parsing throws partway through the rows.
                    cursor.close();
                    statement.b();
                }
            }
            // SchoolDao.aggregatesFor uses this kind; its statement fixes level to "school" and
            // binds one value for each requested period.
            case 1: {
                N1.x_2 statement = this.statement;
                SchoolDao dao = this.dao;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int levelIndex = f3.a_2.L(cursor, "level");
                    int idIndex = f3.a_2.L(cursor, "id");
                    int periodIndex = f3.a_2.L(cursor, "period");
                    int metricsIndex = f3.a_2.L(cursor, "metrics");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String level = cursor.getString(levelIndex);
                        String id = cursor.getString(idIndex);
                        String period = cursor.getString(periodIndex);
                        String metrics = cursor.getString(metricsIndex);
                        list.add(new AggregateEntity(level, id, period, JsonConverters.toStringMap(metrics)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            case 2: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int levelIndex = f3.a_2.L(cursor, "level");
                    int idIndex = f3.a_2.L(cursor, "id");
                    int periodIndex = f3.a_2.L(cursor, "period");
                    int metricsIndex = f3.a_2.L(cursor, "metrics");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String level = cursor.getString(levelIndex);
                        String id = cursor.getString(idIndex);
                        String period = cursor.getString(periodIndex);
                        String metrics = cursor.getString(metricsIndex);
                        list.add(new AggregateEntity(level, id, period, JsonConverters.toStringMap(metrics)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // The columns are read by position, not by name, so this branch depends on the exact
            // column order of the SELECT that goes with kind 3.
            case 3: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 4 is checked for SQL NULL and passed on as null; the other
                        // seven values are read with plain getters.
                        list.add(new AttemptScoreRow(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getInt(7)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // SchoolDao.baselineFor uses this kind for "SELECT * FROM baseline" filtered by scope
            // and schoolClass.
            case 4: {
                N1.x_2 statement = this.statement;
                SchoolDao dao = this.dao;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int idIndex = f3.a_2.L(cursor, "id");
                    int scopeIndex = f3.a_2.L(cursor, "scope");
                    int schoolClassIndex = f3.a_2.L(cursor, "schoolClass");
                    int subjectIndex = f3.a_2.L(cursor, "subject");
                    int metricIndex = f3.a_2.L(cursor, "metric");
                    int valueIndex = f3.a_2.L(cursor, "value");
                    int sourceIndex = f3.a_2.L(cursor, "source");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // value is read as a double and id as a long; the rest are strings passed
                        // straight to BaselineEntity.
                        list.add(new BaselineEntity(cursor.getLong(idIndex), cursor.getString(scopeIndex), cursor.getString(schoolClassIndex), cursor.getString(subjectIndex), cursor.getString(metricIndex), cursor.getDouble(valueIndex), cursor.getString(sourceIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Returns one nullable string rather than a list.
            case 5: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    // Returns null in two cases, when there is no row and when the first column of
                    // the first row is SQL NULL, so a caller cannot tell the two apart.
                    return cursor.moveToFirst() ? !cursor.isNull(0) ? cursor.getString(0) : null : null;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Reads a two-column result: a string at position 0 and a long at position 1 for each
            // ClassSummaryRow.
            case 6: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new LastActiveRow(cursor.getString(0), cursor.getLong(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // A one-row result that must be there: unlike kind 5, a missing row is an error here
            // and is never returned as null.
            case 7: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    // Only the first row is read; any further rows are ignored.
                    MasteryCounts masteryCounts = cursor.moveToFirst() ? new MasteryCounts(cursor.getInt(0), cursor.getInt(1)) : null;
                    if (masteryCounts != null) {
                        return masteryCounts;
                    }
                    // Thrown when the cursor has no rows, for example if the query matched
                    // nothing; the finally block still closes the cursor and runs statement.b().
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.example.slas.database.MasteryCounts>.");
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Mastery rows are read by column name, in the same way as kinds 0 to 4.
            case 8: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int studentIdIndex = f3.a_2.L(cursor, "studentId");
                    int loCodeIndex = f3.a_2.L(cursor, "loCode");
                    int pctIndex = f3.a_2.L(cursor, "pct");
                    int statusIndex = f3.a_2.L(cursor, "status");
                    int lastSeenIndex = f3.a_2.L(cursor, "lastSeen");
                    int lastPctIndex = f3.a_2.L(cursor, "lastPct");
                    int prevPctIndex = f3.a_2.L(cursor, "prevPct");
                    int sessionsIndex = f3.a_2.L(cursor, "sessions");
                    int reviewStageIndex = f3.a_2.L(cursor, "reviewStage");
                    int nextReviewAtIndex = f3.a_2.L(cursor, "nextReviewAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // prevPct is the only nullable value here and becomes a boxed Double or
                        // null; the other numbers are read as primitives.
                        list.add(new MasteryEntity(cursor.getString(studentIdIndex), cursor.getString(loCodeIndex), cursor.getDouble(pctIndex), cursor.getString(statusIndex), cursor.getLong(lastSeenIndex), cursor.getDouble(lastPctIndex), cursor.isNull(prevPctIndex) ? null : Double.valueOf(cursor.getDouble(prevPctIndex)), cursor.getInt(sessionsIndex), cursor.getInt(reviewStageIndex), cursor.getLong(nextReviewAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // The constructor argument order differs from the column order: StudentOutcomeRow gets
            // column 2, then 0, then 3, then 1, so reordering the SELECT or the constructor means
            // changing these indices.
            case 9: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns 2 and 3 are read as ints, and 0 and 1 as strings.
                        list.add(new StudentOutcomeRow(cursor.getInt(2), cursor.getString(0), cursor.getInt(3), cursor.getString(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Eleven columns read by position into ResultRow.
            case 10: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 9 is stored as an integer and turned into a boolean by comparing
                        // with zero, so 1 or any other non-zero value reads as true.
                        list.add(new ResultRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4), cursor.getInt(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getInt(9) != 0, cursor.getString(10)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Kinds 11 and 12 both return the int in the first column as a boxed Integer.
            case 11: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    // With no rows the result is 0 rather than null, so callers always get a
                    // number.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            case 12: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // SchoolDao.getSchoolBlocks uses this kind; columns 0 to 3 follow the select order
            // udise, name, blockId, blockName.
            case 13: {
                N1.x_2 statement = this.statement;
                SchoolDao dao = this.dao;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SchoolDirectoryRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // SchoolDao.getStudentsBySection uses this kind, and rows come back in name order
            // because of its ORDER BY.
            case 14: {
                N1.x_2 statement = this.statement;
                SchoolDao dao = this.dao;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int idIndex = f3.a_2.L(cursor, "id");
                    int schoolUdiseIndex = f3.a_2.L(cursor, "schoolUdise");
                    int sectionIdIndex = f3.a_2.L(cursor, "sectionId");
                    int schoolClassIndex = f3.a_2.L(cursor, "schoolClass");
                    int mediumIndex = f3.a_2.L(cursor, "medium");
                    int nameIndex = f3.a_2.L(cursor, "name");
                    int genderIndex = f3.a_2.L(cursor, "gender");
                    int rollNoIndex = f3.a_2.L(cursor, "rollNo");
                    int pinHashIndex = f3.a_2.L(cursor, "pinHash");
                    int consentAtIndex = f3.a_2.L(cursor, "consentAt");
                    int loginFailuresIndex = f3.a_2.L(cursor, "loginFailures");
                    int lockedUntilIndex = f3.a_2.L(cursor, "lockedUntil");
                    int emisIndex = f3.a_2.L(cursor, "emis");
                    int assessmentSampledIndex = f3.a_2.L(cursor, "assessmentSampled");
                    int sampleCycleIndex = f3.a_2.L(cursor, "sampleCycle");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // consentAt and sampleCycle become null when the column is SQL NULL, and
                        // assessmentSampled is an integer where any non-zero value means true.
                        list.add(new StudentEntity(cursor.getString(idIndex), cursor.getString(schoolUdiseIndex), cursor.getString(sectionIdIndex), cursor.getInt(schoolClassIndex), cursor.getString(mediumIndex), cursor.getString(nameIndex), cursor.getString(genderIndex), cursor.getString(rollNoIndex), cursor.getString(pinHashIndex), cursor.isNull(consentAtIndex) ? null : Long.valueOf(cursor.getLong(consentAtIndex)), cursor.getInt(loginFailuresIndex), cursor.getLong(lockedUntilIndex), cursor.getString(emisIndex), cursor.getInt(assessmentSampledIndex) != 0, cursor.isNull(sampleCycleIndex) ? null : cursor.getString(sampleCycleIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Also reached for any kind the switch does not list, and it maps rows to ItemEntity
            // by column name.
            default: {
                SchoolDao dao = this.dao;
                N1.x_2 statement = this.statement;
                Cursor cursor = h2.f_2.U(dao.database, statement);
                try {
                    int idIndex = f3.a_2.L(cursor, "id");
                    int pairIdIndex = f3.a_2.L(cursor, "pairId");
                    int mediumIndex = f3.a_2.L(cursor, "medium");
                    int loCodeIndex = f3.a_2.L(cursor, "loCode");
                    int domainIndex = f3.a_2.L(cursor, "domain");
                    int difficultyIndex = f3.a_2.L(cursor, "difficulty");
                    int typeIndex = f3.a_2.L(cursor, "type");
                    int stemIndex = f3.a_2.L(cursor, "stem");
                    int optionsIndex = f3.a_2.L(cursor, "options");
                    int keyIndex = f3.a_2.L(cursor, "key");
                    int explanationIndex = f3.a_2.L(cursor, "explanation");
                    int misconceptionTagsIndex = f3.a_2.L(cursor, "misconceptionTags");
                    int mediaRefsIndex = f3.a_2.L(cursor, "mediaRefs");
                    int sourceIndex = f3.a_2.L(cursor, "source");
                    int versionIndex = f3.a_2.L(cursor, "version");
                    int schoolClassIndex = f3.a_2.L(cursor, "schoolClass");
                    int sectionIndex = f3.a_2.L(cursor, "section");
                    int passageKeyIndex = f3.a_2.L(cursor, "passageKey");
                    int passageIndex = f3.a_2.L(cursor, "passage");
                    int statusIndex = f3.a_2.L(cursor, "status");
                    int packIdIndex = f3.a_2.L(cursor, "packId");
                    int monthIndex = f3.a_2.L(cursor, "month");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String pairId = cursor.getString(pairIdIndex);
                        String medium = cursor.getString(mediumIndex);
                        String loCode = cursor.getString(loCodeIndex);
                        String domain = cursor.getString(domainIndex);
                        int difficulty = cursor.getInt(difficultyIndex);
                        String type = cursor.getString(typeIndex);
                        String stem = cursor.getString(stemIndex);
                        String optionsJson = cursor.getString(optionsIndex);
                        // options, misconceptionTags and mediaRefs are stored as JSON text and
                        // turned into string lists by JsonConverters.toStringList before the
                        // entity is built.
                        List options = JsonConverters.toStringList(optionsJson);
                        int key = cursor.getInt(keyIndex);
                        String explanation = cursor.getString(explanationIndex);
                        List misconceptionTags = JsonConverters.toStringList(cursor.getString(misconceptionTagsIndex));
                        List mediaRefs = JsonConverters.toStringList(cursor.getString(mediaRefsIndex));
                        // The order of arguments here must match the ItemEntity constructor; the
                        // columns after mediaRefs are read inline in that order.
                        list.add(new ItemEntity(id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, misconceptionTags, mediaRefs, cursor.getString(sourceIndex), cursor.getInt(versionIndex), cursor.getInt(schoolClassIndex), cursor.getString(sectionIndex), cursor.getString(passageKeyIndex), cursor.getString(passageIndex), cursor.getString(statusIndex), cursor.getString(packIdIndex), cursor.getString(monthIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
        }
    }
}
