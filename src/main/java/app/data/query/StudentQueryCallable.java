/*
 * Runs prepared student-database queries through one Callable whose kind picks how the cursor
 * becomes a result: a nullable string from the first column, a single StudentEntity, or a list of
 * StudentEntity rows. SchoolStudentDao builds each instance with itself and an already bound
 * Query, then hands it to its executor. call() opens the cursor from dao.database and maps it. In
 * every branch a finally block then closes the cursor and releases the statement.
 */
package app.data.query;

import android.database.Cursor;

import app.ui.util.ComposeHelpers;
import persistence.Query;
import storage.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Carries everything one query run needs, so the same mapping code serves several DAO methods,
 * told apart only by kind.
 */
public final class StudentQueryCallable implements Callable {
    /**
     * Any value other than 0 or 1 falls into the list branch, so a new result shape needs its own
     * case before default.
     */
    public final int kind;
    /**
     * Only its database field is read here, to open the cursor.
     */
    public final SchoolStudentDao dao;
    /**
     * Bound by the caller before construction; call() releases it after reading, whichever branch
     * runs.
     */
    public final Query statement;

    public StudentQueryCallable(SchoolStudentDao schoolStudentDao, Query query, int kind) {
        this.kind = kind;
        this.dao = schoolStudentDao;
        this.statement = query;
    }

    // kind 0: school location, kind 1: single student by EMIS, otherwise: list of students
    @Override
    public final Object call() {
        // Shared by the string branch and the per-row sampleCycle read in the list branch; each
        // path assigns it before use.
        String value;
        switch (this.kind) {
            case 0: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Only the first row is read. No row and a NULL first column both give null,
                    // so a missing school and a school without a location look the same to the
                    // caller.
                    value = cursor.moveToFirst() ? !cursor.isNull(0) ? cursor.getString(0) : null : null;
                } finally {
                    // The finally block runs whether mapping succeeds or throws, so the cursor is
                    // closed and the statement released on every exit.
                    cursor.close();
                    this.statement.release();
                }
                return value;
            }
            case 1: {
                SchoolStudentDao schoolStudentDao = this.dao;
                Cursor cursor = DbUtil.query(schoolStudentDao.database, this.statement);
                try {
                    // Column positions are looked up by name once, before the cursor moves, so the
                    // mapping does not depend on the column order that SELECT * returns.
                    int idIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "id");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int sectionIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sectionId");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int mediumIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "medium");
                    int nameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    int genderIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "gender");
                    int rollNoIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "rollNo");
                    int pinHashIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "pinHash");
                    int consentAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "consentAt");
                    int loginFailuresIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "loginFailures");
                    int lockedUntilIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "lockedUntil");
                    int emisIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "emis");
                    int assessmentSampledIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "assessmentSampled");
                    int sampleCycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sampleCycle");
                    // Stays null when the cursor has no row, which is how an unknown EMIS reaches
                    // the caller.
                    Object studentEntity = null;
                    if (cursor.moveToFirst()) {
                        // consentAt is checked for NULL first so an absent consent stays null
                        // instead of becoming a number; sampleCycle gets the same check, while the
                        // other columns are read as they are.
                        Long consentAt = cursor.isNull(consentAtIndex) ? null : Long.valueOf(cursor.getLong(consentAtIndex));
                        // assessmentSampled is stored as an integer: 0 gives false and any other
                        // value, for example 1, gives true.
                        studentEntity = new StudentEntity(cursor.getString(idIndex), cursor.getString(schoolUdiseIndex), cursor.getString(sectionIdIndex), cursor.getInt(schoolClassIndex), cursor.getString(mediumIndex), cursor.getString(nameIndex), cursor.getString(genderIndex), cursor.getString(rollNoIndex), cursor.getString(pinHashIndex), consentAt, cursor.getInt(loginFailuresIndex), cursor.getLong(lockedUntilIndex), cursor.getString(emisIndex), cursor.getInt(assessmentSampledIndex) != 0, cursor.isNull(sampleCycleIndex) ? null : cursor.getString(sampleCycleIndex));
                    }
                    return studentEntity;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                SchoolStudentDao schoolStudentDao = this.dao;
                Cursor cursor = DbUtil.query(schoolStudentDao.database, this.statement);
                try {
                    int idIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "id");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int sectionIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sectionId");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int mediumIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "medium");
                    int nameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    int genderIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "gender");
                    int rollNoIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "rollNo");
                    int pinHashIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "pinHash");
                    int consentAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "consentAt");
                    int loginFailuresIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "loginFailures");
                    int lockedUntilIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "lockedUntil");
                    int emisIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "emis");
                    int assessmentSampledIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "assessmentSampled");
                    int sampleCycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sampleCycle");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row, the
                    // first included, exactly once.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String schoolUdise = cursor.getString(schoolUdiseIndex);
                        String sectionId = cursor.getString(sectionIdIndex);
                        int schoolClass = cursor.getInt(schoolClassIndex);
                        String medium = cursor.getString(mediumIndex);
                        String name = cursor.getString(nameIndex);
                        String gender = cursor.getString(genderIndex);
                        String rollNo = cursor.getString(rollNoIndex);
                        String pinHash = cursor.getString(pinHashIndex);
                        Long consentAt = cursor.isNull(consentAtIndex) ? null : Long.valueOf(cursor.getLong(consentAtIndex));
                        int loginFailures = cursor.getInt(loginFailuresIndex);
                        long lockedUntil = cursor.getLong(lockedUntilIndex);
                        String emis = cursor.getString(emisIndex);
                        boolean assessmentSampled = cursor.getInt(assessmentSampledIndex) != 0;
                        // value is assigned on both paths for every row, so a NULL sampleCycle
                        // never keeps the previous row's cycle.
                        if (cursor.isNull(sampleCycleIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(sampleCycleIndex);
                        }
                        list.add(new StudentEntity(id, schoolUdise, sectionId, schoolClass, medium, name, gender, rollNo, pinHash, consentAt, loginFailures, lockedUntil, emis, assessmentSampled, value));
                    }
                    return list;
                } finally {
                    // Runs even if a row fails to map, in which case the exception propagates and
                    // no partial list is returned.
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }
}
