/*
 * Runs one prepared query against the database held by a SchoolDao2 and turns the rows of the
 * resulting cursor into entity objects, with queryKind choosing both the entity type and whether
 * one row or all rows are read. A caller builds the task with the dao, a Query and a kind, then
 * invokes call(), which returns either a single entity (or null when nothing matched) or a List of
 * entities (empty when nothing matched). Every branch follows the same order: run the query,
 * resolve column indexes by name, read rows, then close the cursor in finally. The single-row
 * kinds also release the Query inside that finally block. The list kinds leave the Query open and
 * release it in finalize(), so a list task's statement outlives each call().
 */
package app.data.query;

import android.database.Cursor;

import app.ui.util.ComposeHelpers;
import converters.JsonConverters;
import database.DbUtil;
import sql.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable<Object> because the result type depends on queryKind: a BlockEntity,
 * UserRoleEntity, SchoolEntity, SectionEntity or StudentEntity (or null) for single-row kinds, or
 * a List of one of those for list kinds. Callers must cast the result according to the kind they
 * passed to the constructor.
 */
public class RowQueryTask implements Callable<Object> {
    // Selects which query is run and which entity is read from its rows.
    public final int queryKind;
    /**
     * Dao whose database field every branch of call() queries; the task only reads this reference
     * and never replaces it.
     */
    public final SchoolDao2 source;
    /**
     * Prepared statement run by every branch; this task releases it, either at the end of call()
     * for single-row kinds or in finalize() for list kinds 1, 2, 8, 9 and 12.
     */
    public final Query query;

    /**
     * Any int is accepted as kind; a value outside 0 to 11 is not rejected here and falls through
     * to the student-list branch of call().
     */
    public RowQueryTask(SchoolDao2 dao, Query query, int kind) {
        this.queryKind = kind;
        this.source = dao;
        this.query = query;
    }

    /**
     * Runs the query once and maps the cursor for the stored kind. The cursor is closed in every
     * branch by a finally block, so it is closed both when mapping returns normally and when a
     * column lookup or conversion throws.
     */
    @Override
    public Object call() {
        // Kinds map as follows: 0 one block, 1 block list, 2 user-role list, 3 to 5 one user role,
        // 6 one school, 7 one section, 8 and 9 section lists, 10 and 11 one student, and any other
        // value a student list. Kinds sharing an entity differ only in the query the caller
        // supplied.
        switch (queryKind) {
            case 0:
                // The cursor comes from DbUtil.runQuery using the dao's database; every later read
                // in this branch uses this cursor only.
                Cursor _cursor = DbUtil.runQuery(source.database, query);
                try {
                    // Indexes are looked up by column name once, before any row is read, so the
                    // query may return the columns in any order or with extra columns, and the
                    // per-row reads below use plain integer positions.
                    int _columnIndexOfId = ComposeHelpers.getColumnIndexOrThrow(_cursor, "id");
                    int _columnIndexOfDistrictId = ComposeHelpers.getColumnIndexOrThrow(_cursor, "districtId");
                    int _columnIndexOfEduDistrictId = ComposeHelpers.getColumnIndexOrThrow(_cursor, "eduDistrictId");
                    int _columnIndexOfName = ComposeHelpers.getColumnIndexOrThrow(_cursor, "name");
                    // Declared without a value so both branches of the if below must assign it
                    // before the return.
                    BlockEntity _result;
                    // moveToFirst reads only the first row; further rows are ignored, and when the
                    // result is empty the else branch returns null instead of an entity.
                    if (_cursor.moveToFirst()) {
                        String tmpId = _cursor.getString(_columnIndexOfId);
                        String tmpDistrictId = _cursor.getString(_columnIndexOfDistrictId);
                        // eduDistrictId is the only block column checked with isNull, so a SQL
                        // NULL there arrives as a Java null; id, districtId and name are read
                        // directly with getString.
                        String tmpEduDistrictId = _cursor.isNull(_columnIndexOfEduDistrictId) ? null : _cursor.getString(_columnIndexOfEduDistrictId);
                        String tmpName = _cursor.getString(_columnIndexOfName);
                        _result = new BlockEntity(tmpId, tmpDistrictId, tmpEduDistrictId, tmpName);
                    } else {
                        _result = null;
                    }
                    // The return value is fixed before the finally block runs, so closing the
                    // cursor and releasing the query cannot change the entity already built.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released inside finally, so the statement is given back whether a block was
                    // found, none was found, or mapping threw; finalize() does nothing further for
                    // kind 0.
                    query.release();
                }
            // Block list: the same four columns and null handling as kind 0, but every row becomes
            // a BlockEntity.
            case 1:
                Cursor cursor = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "id");
                    int _columnIndexOfDistrictId2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "districtId");
                    int _columnIndexOfEduDistrictId2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "eduDistrictId");
                    int _columnIndexOfName2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    // getCount pre-sizes the list to the row count, so for, say, 25 rows the list
                    // starts with room for 25 and does not grow while it fills.
                    List<BlockEntity> _result = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits the first row
                    // on its first call and returns false after the last; with no rows the loop
                    // never runs and an empty list, not null, is returned.
                    while (cursor.moveToNext()) {
                        String tmpId2 = cursor.getString(_columnIndexOfId2);
                        String tmpDistrictId2 = cursor.getString(_columnIndexOfDistrictId2);
                        String tmpEduDistrictId2 = cursor.isNull(_columnIndexOfEduDistrictId2) ? null : cursor.getString(_columnIndexOfEduDistrictId2);
                        String tmpName2 = cursor.getString(_columnIndexOfName2);
                        _result.add(new BlockEntity(tmpId2, tmpDistrictId2, tmpEduDistrictId2, tmpName2));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the Query stays unreleased so the task can
                    // run it again, and finalize() releases it for kind 1.
                    cursor.close();
                }
            // User-role list: thirteen columns per row mapped into UserRoleEntity; kinds 3 to 5
            // read the same columns but keep only the first row.
            case 2:
                Cursor cursor2 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfUid = ComposeHelpers.getColumnIndexOrThrow(cursor2, "uid");
                    int _columnIndexOfRole = ComposeHelpers.getColumnIndexOrThrow(cursor2, "role");
                    int _columnIndexOfDistrictId3 = ComposeHelpers.getColumnIndexOrThrow(cursor2, "districtId");
                    int _columnIndexOfEduDistrictId3 = ComposeHelpers.getColumnIndexOrThrow(cursor2, "eduDistrictId");
                    int _columnIndexOfBlockId = ComposeHelpers.getColumnIndexOrThrow(cursor2, "blockId");
                    int _columnIndexOfUdise = ComposeHelpers.getColumnIndexOrThrow(cursor2, "udise");
                    int _columnIndexOfApprovedBy = ComposeHelpers.getColumnIndexOrThrow(cursor2, "approvedBy");
                    int _columnIndexOfEmail = ComposeHelpers.getColumnIndexOrThrow(cursor2, "email");
                    int _columnIndexOfDisplayName = ComposeHelpers.getColumnIndexOrThrow(cursor2, "displayName");
                    int _columnIndexOfStatus = ComposeHelpers.getColumnIndexOrThrow(cursor2, "status");
                    int _columnIndexOfSectionIds = ComposeHelpers.getColumnIndexOrThrow(cursor2, "sectionIds");
                    int _columnIndexOfRequestedAt = ComposeHelpers.getColumnIndexOrThrow(cursor2, "requestedAt");
                    int _columnIndexOfStaffEmis = ComposeHelpers.getColumnIndexOrThrow(cursor2, "staffEmis");
                    // Declared as a raw List; the loop below only ever adds UserRoleEntity
                    // objects, and the caller receives it as Object.
                    List _result2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String tmpUid = cursor2.getString(_columnIndexOfUid);
                        String tmpRole = cursor2.getString(_columnIndexOfRole);
                        // districtId, eduDistrictId, blockId, udise and approvedBy may be NULL and
                        // then become Java null; uid, role, email, displayName, status and
                        // staffEmis are read directly with getString.
                        String tmpDistrictId2 = cursor2.isNull(_columnIndexOfDistrictId3) ? null : cursor2.getString(_columnIndexOfDistrictId3);
                        String tmpEduDistrictId2 = cursor2.isNull(_columnIndexOfEduDistrictId3) ? null : cursor2.getString(_columnIndexOfEduDistrictId3);
                        String tmpBlockId = cursor2.isNull(_columnIndexOfBlockId) ? null : cursor2.getString(_columnIndexOfBlockId);
                        String tmpUdise = cursor2.isNull(_columnIndexOfUdise) ? null : cursor2.getString(_columnIndexOfUdise);
                        String tmpApprovedBy = cursor2.isNull(_columnIndexOfApprovedBy) ? null : cursor2.getString(_columnIndexOfApprovedBy);
                        String tmpEmail = cursor2.getString(_columnIndexOfEmail);
                        String tmpDisplayName = cursor2.getString(_columnIndexOfDisplayName);
                        String tmpStatus = cursor2.getString(_columnIndexOfStatus);
                        // sectionIds is stored as text and turned into a List by
                        // JsonConverters.fromJson; the stored string is passed as read, so its
                        // format must match what that converter expects.
                        List tmpSectionIds = JsonConverters.fromJson(cursor2.getString(_columnIndexOfSectionIds));
                        // requestedAt is read as a primitive long without a null check, so this
                        // column is expected to hold a number on every row.
                        long tmpRequestedAt = cursor2.getLong(_columnIndexOfRequestedAt);
                        String tmpStaffEmis = cursor2.getString(_columnIndexOfStaffEmis);
                        // Constructor arguments follow the column order above: uid, role, the five
                        // optional scope and approval fields, email, displayName, status,
                        // sectionIds, requestedAt, staffEmis; keep this order in step with
                        // UserRoleEntity when columns change.
                        _result2.add(new UserRoleEntity(tmpUid, tmpRole, tmpDistrictId2, tmpEduDistrictId2, tmpBlockId, tmpUdise, tmpApprovedBy, tmpEmail, tmpDisplayName, tmpStatus, tmpSectionIds, tmpRequestedAt, tmpStaffEmis));
                    }
                    return _result2;
                } finally {
                    cursor2.close();
                }
            // Single user role: the same thirteen-column mapping as kind 2, but only the first row
            // is used. Kinds 3, 4 and 5 have identical bodies and differ only in the query
            // supplied.
            case 3:
                Cursor cursor3 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfUid2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "uid");
                    int _columnIndexOfRole2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "role");
                    int _columnIndexOfDistrictId4 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "districtId");
                    int _columnIndexOfEduDistrictId4 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "eduDistrictId");
                    int _columnIndexOfBlockId2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "blockId");
                    int _columnIndexOfUdise2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "udise");
                    int _columnIndexOfApprovedBy2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "approvedBy");
                    int _columnIndexOfEmail2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "email");
                    int _columnIndexOfDisplayName2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "displayName");
                    int _columnIndexOfStatus2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "status");
                    int _columnIndexOfSectionIds2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "sectionIds");
                    int _columnIndexOfRequestedAt2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "requestedAt");
                    int _columnIndexOfStaffEmis2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "staffEmis");
                    UserRoleEntity _result3;
                    // Only the first row is mapped; with an empty result _result3 is set to null
                    // in the else branch and returned as null.
                    if (cursor3.moveToFirst()) {
                        String tmpUid2 = cursor3.getString(_columnIndexOfUid2);
                        String tmpRole2 = cursor3.getString(_columnIndexOfRole2);
                        String tmpDistrictId3 = cursor3.isNull(_columnIndexOfDistrictId4) ? null : cursor3.getString(_columnIndexOfDistrictId4);
                        String tmpEduDistrictId3 = cursor3.isNull(_columnIndexOfEduDistrictId4) ? null : cursor3.getString(_columnIndexOfEduDistrictId4);
                        String tmpBlockId2 = cursor3.isNull(_columnIndexOfBlockId2) ? null : cursor3.getString(_columnIndexOfBlockId2);
                        String tmpUdise2 = cursor3.isNull(_columnIndexOfUdise2) ? null : cursor3.getString(_columnIndexOfUdise2);
                        String tmpApprovedBy2 = cursor3.isNull(_columnIndexOfApprovedBy2) ? null : cursor3.getString(_columnIndexOfApprovedBy2);
                        String tmpEmail2 = cursor3.getString(_columnIndexOfEmail2);
                        String tmpDisplayName2 = cursor3.getString(_columnIndexOfDisplayName2);
                        String tmpStatus2 = cursor3.getString(_columnIndexOfStatus2);
                        List tmpSectionIds2 = JsonConverters.fromJson(cursor3.getString(_columnIndexOfSectionIds2));
                        long tmpRequestedAt2 = cursor3.getLong(_columnIndexOfRequestedAt2);
                        String tmpStaffEmis2 = cursor3.getString(_columnIndexOfStaffEmis2);
                        _result3 = new UserRoleEntity(tmpUid2, tmpRole2, tmpDistrictId3, tmpEduDistrictId3, tmpBlockId2, tmpUdise2, tmpApprovedBy2, tmpEmail2, tmpDisplayName2, tmpStatus2, tmpSectionIds2, tmpRequestedAt2, tmpStaffEmis2);
                    } else {
                        _result3 = null;
                    }
                    return _result3;
                } finally {
                    cursor3.close();
                    // Released in finally, so the statement is given back whether a role was
                    // found, not found, or mapping threw.
                    query.release();
                }
            // Same single-row user-role mapping as kind 3; the caller's query alone decides which
            // row comes first and is therefore returned.
            case 4:
                Cursor cursor4 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfUid3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "uid");
                    int _columnIndexOfRole3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "role");
                    int _columnIndexOfDistrictId5 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "districtId");
                    int _columnIndexOfEduDistrictId5 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "eduDistrictId");
                    int _columnIndexOfBlockId3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "blockId");
                    int _columnIndexOfUdise3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "udise");
                    int _columnIndexOfApprovedBy3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "approvedBy");
                    int _columnIndexOfEmail3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "email");
                    int _columnIndexOfDisplayName3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "displayName");
                    int _columnIndexOfStatus3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "status");
                    int _columnIndexOfSectionIds3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "sectionIds");
                    int _columnIndexOfRequestedAt3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "requestedAt");
                    int _columnIndexOfStaffEmis3 = ComposeHelpers.getColumnIndexOrThrow(cursor4, "staffEmis");
                    UserRoleEntity _result4;
                    if (cursor4.moveToFirst()) {
                        String tmpUid3 = cursor4.getString(_columnIndexOfUid3);
                        String tmpRole3 = cursor4.getString(_columnIndexOfRole3);
                        String tmpDistrictId4 = cursor4.isNull(_columnIndexOfDistrictId5) ? null : cursor4.getString(_columnIndexOfDistrictId5);
                        String tmpEduDistrictId4 = cursor4.isNull(_columnIndexOfEduDistrictId5) ? null : cursor4.getString(_columnIndexOfEduDistrictId5);
                        String tmpBlockId3 = cursor4.isNull(_columnIndexOfBlockId3) ? null : cursor4.getString(_columnIndexOfBlockId3);
                        String tmpUdise3 = cursor4.isNull(_columnIndexOfUdise3) ? null : cursor4.getString(_columnIndexOfUdise3);
                        String tmpApprovedBy3 = cursor4.isNull(_columnIndexOfApprovedBy3) ? null : cursor4.getString(_columnIndexOfApprovedBy3);
                        String tmpEmail3 = cursor4.getString(_columnIndexOfEmail3);
                        String tmpDisplayName3 = cursor4.getString(_columnIndexOfDisplayName3);
                        String tmpStatus3 = cursor4.getString(_columnIndexOfStatus3);
                        List tmpSectionIds3 = JsonConverters.fromJson(cursor4.getString(_columnIndexOfSectionIds3));
                        long tmpRequestedAt3 = cursor4.getLong(_columnIndexOfRequestedAt3);
                        String tmpStaffEmis3 = cursor4.getString(_columnIndexOfStaffEmis3);
                        _result4 = new UserRoleEntity(tmpUid3, tmpRole3, tmpDistrictId4, tmpEduDistrictId4, tmpBlockId3, tmpUdise3, tmpApprovedBy3, tmpEmail3, tmpDisplayName3, tmpStatus3, tmpSectionIds3, tmpRequestedAt3, tmpStaffEmis3);
                    } else {
                        _result4 = null;
                    }
                    return _result4;
                } finally {
                    cursor4.close();
                    query.release();
                }
            // Third single-row user-role kind, identical to kinds 3 and 4 in columns, null
            // handling and release of the query.
            case 5:
                Cursor cursor5 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfUid4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "uid");
                    int _columnIndexOfRole4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "role");
                    int _columnIndexOfDistrictId6 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "districtId");
                    int _columnIndexOfEduDistrictId6 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "eduDistrictId");
                    int _columnIndexOfBlockId4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "blockId");
                    int _columnIndexOfUdise4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "udise");
                    int _columnIndexOfApprovedBy4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "approvedBy");
                    int _columnIndexOfEmail4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "email");
                    int _columnIndexOfDisplayName4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "displayName");
                    int _columnIndexOfStatus4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "status");
                    int _columnIndexOfSectionIds4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "sectionIds");
                    int _columnIndexOfRequestedAt4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "requestedAt");
                    int _columnIndexOfStaffEmis4 = ComposeHelpers.getColumnIndexOrThrow(cursor5, "staffEmis");
                    UserRoleEntity _result5;
                    if (cursor5.moveToFirst()) {
                        String tmpUid4 = cursor5.getString(_columnIndexOfUid4);
                        String tmpRole4 = cursor5.getString(_columnIndexOfRole4);
                        String tmpDistrictId5 = cursor5.isNull(_columnIndexOfDistrictId6) ? null : cursor5.getString(_columnIndexOfDistrictId6);
                        String tmpEduDistrictId5 = cursor5.isNull(_columnIndexOfEduDistrictId6) ? null : cursor5.getString(_columnIndexOfEduDistrictId6);
                        String tmpBlockId4 = cursor5.isNull(_columnIndexOfBlockId4) ? null : cursor5.getString(_columnIndexOfBlockId4);
                        String tmpUdise4 = cursor5.isNull(_columnIndexOfUdise4) ? null : cursor5.getString(_columnIndexOfUdise4);
                        String tmpApprovedBy4 = cursor5.isNull(_columnIndexOfApprovedBy4) ? null : cursor5.getString(_columnIndexOfApprovedBy4);
                        String tmpEmail4 = cursor5.getString(_columnIndexOfEmail4);
                        String tmpDisplayName4 = cursor5.getString(_columnIndexOfDisplayName4);
                        String tmpStatus4 = cursor5.getString(_columnIndexOfStatus4);
                        List tmpSectionIds4 = JsonConverters.fromJson(cursor5.getString(_columnIndexOfSectionIds4));
                        long tmpRequestedAt4 = cursor5.getLong(_columnIndexOfRequestedAt4);
                        String tmpStaffEmis4 = cursor5.getString(_columnIndexOfStaffEmis4);
                        _result5 = new UserRoleEntity(tmpUid4, tmpRole4, tmpDistrictId5, tmpEduDistrictId5, tmpBlockId4, tmpUdise4, tmpApprovedBy4, tmpEmail4, tmpDisplayName4, tmpStatus4, tmpSectionIds4, tmpRequestedAt4, tmpStaffEmis4);
                    } else {
                        _result5 = null;
                    }
                    return _result5;
                } finally {
                    cursor5.close();
                    query.release();
                }
            // Single school: nine columns mapped into SchoolEntity, or null when the query returns
            // no row.
            case 6:
                Cursor cursor6 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfUdise5 = ComposeHelpers.getColumnIndexOrThrow(cursor6, "udise");
                    int _columnIndexOfName3 = ComposeHelpers.getColumnIndexOrThrow(cursor6, "name");
                    int _columnIndexOfBlockId5 = ComposeHelpers.getColumnIndexOrThrow(cursor6, "blockId");
                    int _columnIndexOfEduDistrictId7 = ComposeHelpers.getColumnIndexOrThrow(cursor6, "eduDistrictId");
                    int _columnIndexOfManagement = ComposeHelpers.getColumnIndexOrThrow(cursor6, "management");
                    int _columnIndexOfManagementHint = ComposeHelpers.getColumnIndexOrThrow(cursor6, "managementHint");
                    int _columnIndexOfSchoolType = ComposeHelpers.getColumnIndexOrThrow(cursor6, "schoolType");
                    int _columnIndexOfClassesOffered = ComposeHelpers.getColumnIndexOrThrow(cursor6, "classesOffered");
                    int _columnIndexOfLocation = ComposeHelpers.getColumnIndexOrThrow(cursor6, "location");
                    SchoolEntity _result6;
                    if (cursor6.moveToFirst()) {
                        String tmpUdise6 = cursor6.getString(_columnIndexOfUdise5);
                        String tmpName4 = cursor6.getString(_columnIndexOfName3);
                        String tmpBlockId5 = cursor6.getString(_columnIndexOfBlockId5);
                        // eduDistrictId is the only nullable school column; blockId, unlike in the
                        // user-role mappings, is read directly with getString without an isNull
                        // check.
                        String tmpEduDistrictId8 = cursor6.isNull(_columnIndexOfEduDistrictId7) ? null : cursor6.getString(_columnIndexOfEduDistrictId7);
                        String tmpManagement = cursor6.getString(_columnIndexOfManagement);
                        String tmpManagementHint = cursor6.getString(_columnIndexOfManagementHint);
                        String tmpSchoolType = cursor6.getString(_columnIndexOfSchoolType);
                        String tmpClassesOffered = cursor6.getString(_columnIndexOfClassesOffered);
                        String tmpLocation = cursor6.getString(_columnIndexOfLocation);
                        // Constructor arguments follow the column order: udise, name, blockId,
                        // eduDistrictId, management, managementHint, schoolType, classesOffered,
                        // location.
                        _result6 = new SchoolEntity(tmpUdise6, tmpName4, tmpBlockId5, tmpEduDistrictId8, tmpManagement, tmpManagementHint, tmpSchoolType, tmpClassesOffered, tmpLocation);
                    } else {
                        _result6 = null;
                    }
                    return _result6;
                } finally {
                    cursor6.close();
                    // Released in finally like the other single-row kinds, so kind 6 needs nothing
                    // from finalize().
                    query.release();
                }
            // Single section: five columns mapped into SectionEntity, or null when no row matches.
            case 7:
                Cursor cursor7 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId3 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "id");
                    int _columnIndexOfSchoolUdise = ComposeHelpers.getColumnIndexOrThrow(cursor7, "schoolUdise");
                    int _columnIndexOfSchoolClass = ComposeHelpers.getColumnIndexOrThrow(cursor7, "schoolClass");
                    int _columnIndexOfSection = ComposeHelpers.getColumnIndexOrThrow(cursor7, "section");
                    int _columnIndexOfMedium = ComposeHelpers.getColumnIndexOrThrow(cursor7, "medium");
                    SectionEntity _result7;
                    if (cursor7.moveToFirst()) {
                        String tmpId2 = cursor7.getString(_columnIndexOfId3);
                        String tmpSchoolUdise = cursor7.getString(_columnIndexOfSchoolUdise);
                        // schoolClass is read with getInt; the other section columns are text.
                        int tmpSchoolClass = cursor7.getInt(_columnIndexOfSchoolClass);
                        String tmpSection = cursor7.getString(_columnIndexOfSection);
                        String tmpMedium = cursor7.getString(_columnIndexOfMedium);
                        // SectionEntity takes schoolClass first and id second, unlike the column
                        // order (id, schoolUdise, schoolClass, section, medium); a row with id S1,
                        // udise U9 and class 7 is built as SectionEntity(7, S1, U9, section,
                        // medium).
                        _result7 = new SectionEntity(tmpSchoolClass, tmpId2, tmpSchoolUdise, tmpSection, tmpMedium);
                    } else {
                        _result7 = null;
                    }
                    return _result7;
                } finally {
                    cursor7.close();
                    query.release();
                }
            // Section list: every row becomes a SectionEntity with the same argument order as kind
            // 7; kinds 8 and 9 are identical apart from the query they are given.
            case 8:
                Cursor cursor8 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId4 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "id");
                    int _columnIndexOfSchoolUdise2 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "schoolUdise");
                    int _columnIndexOfSchoolClass2 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "schoolClass");
                    int _columnIndexOfSection2 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "section");
                    int _columnIndexOfMedium2 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "medium");
                    List<SectionEntity> _result8 = new ArrayList<>(cursor8.getCount());
                    // Walks all rows from the first; an empty result yields an empty list.
                    while (cursor8.moveToNext()) {
                        String tmpId3 = cursor8.getString(_columnIndexOfId4);
                        String tmpSchoolUdise2 = cursor8.getString(_columnIndexOfSchoolUdise2);
                        int tmpSchoolClass2 = cursor8.getInt(_columnIndexOfSchoolClass2);
                        String tmpSection2 = cursor8.getString(_columnIndexOfSection2);
                        String tmpMedium2 = cursor8.getString(_columnIndexOfMedium2);
                        _result8.add(new SectionEntity(tmpSchoolClass2, tmpId3, tmpSchoolUdise2, tmpSection2, tmpMedium2));
                    }
                    return _result8;
                } finally {
                    // Only the cursor is closed; the Query for kind 8 is released in finalize().
                    cursor8.close();
                }
            // Second section-list kind with the same columns, argument order and pre-sized list as
            // kind 8.
            case 9:
                Cursor cursor9 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId5 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "id");
                    int _columnIndexOfSchoolUdise3 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "schoolUdise");
                    int _columnIndexOfSchoolClass3 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "schoolClass");
                    int _columnIndexOfSection3 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "section");
                    int _columnIndexOfMedium3 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "medium");
                    List<SectionEntity> _result9 = new ArrayList<>(cursor9.getCount());
                    while (cursor9.moveToNext()) {
                        String tmpId4 = cursor9.getString(_columnIndexOfId5);
                        String tmpSchoolUdise3 = cursor9.getString(_columnIndexOfSchoolUdise3);
                        int tmpSchoolClass3 = cursor9.getInt(_columnIndexOfSchoolClass3);
                        String tmpSection3 = cursor9.getString(_columnIndexOfSection3);
                        String tmpMedium3 = cursor9.getString(_columnIndexOfMedium3);
                        _result9.add(new SectionEntity(tmpSchoolClass3, tmpId4, tmpSchoolUdise3, tmpSection3, tmpMedium3));
                    }
                    return _result9;
                } finally {
                    // As with kind 8, the Query is left open here and released in finalize() for
                    // kind 9.
                    cursor9.close();
                }
            // Single student: fifteen columns mapped into StudentEntity; kinds 10 and 11 are
            // identical apart from the query, and each returns null when there is no row.
            case 10:
                Cursor cursor10 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId6 = ComposeHelpers.getColumnIndexOrThrow(cursor10, "id");
                    int _columnIndexOfSchoolUdise4 = ComposeHelpers.getColumnIndexOrThrow(cursor10, "schoolUdise");
                    int _columnIndexOfSectionId = ComposeHelpers.getColumnIndexOrThrow(cursor10, "sectionId");
                    int _columnIndexOfSchoolClass4 = ComposeHelpers.getColumnIndexOrThrow(cursor10, "schoolClass");
                    int _columnIndexOfMedium4 = ComposeHelpers.getColumnIndexOrThrow(cursor10, "medium");
                    int _columnIndexOfName5 = ComposeHelpers.getColumnIndexOrThrow(cursor10, "name");
                    int _columnIndexOfGender = ComposeHelpers.getColumnIndexOrThrow(cursor10, "gender");
                    int _columnIndexOfRollNo = ComposeHelpers.getColumnIndexOrThrow(cursor10, "rollNo");
                    int _columnIndexOfPinHash = ComposeHelpers.getColumnIndexOrThrow(cursor10, "pinHash");
                    int _columnIndexOfConsentAt = ComposeHelpers.getColumnIndexOrThrow(cursor10, "consentAt");
                    int _columnIndexOfLoginFailures = ComposeHelpers.getColumnIndexOrThrow(cursor10, "loginFailures");
                    int _columnIndexOfLockedUntil = ComposeHelpers.getColumnIndexOrThrow(cursor10, "lockedUntil");
                    int _columnIndexOfEmis = ComposeHelpers.getColumnIndexOrThrow(cursor10, "emis");
                    int _columnIndexOfAssessmentSampled = ComposeHelpers.getColumnIndexOrThrow(cursor10, "assessmentSampled");
                    int _columnIndexOfSampleCycle = ComposeHelpers.getColumnIndexOrThrow(cursor10, "sampleCycle");
                    StudentEntity _result10;
                    if (cursor10.moveToFirst()) {
                        String tmpId5 = cursor10.getString(_columnIndexOfId6);
                        String tmpSchoolUdise4 = cursor10.getString(_columnIndexOfSchoolUdise4);
                        String tmpSectionId = cursor10.getString(_columnIndexOfSectionId);
                        int tmpSchoolClass4 = cursor10.getInt(_columnIndexOfSchoolClass4);
                        String tmpMedium5 = cursor10.getString(_columnIndexOfMedium4);
                        String tmpName6 = cursor10.getString(_columnIndexOfName5);
                        String tmpGender = cursor10.getString(_columnIndexOfGender);
                        String tmpRollNo = cursor10.getString(_columnIndexOfRollNo);
                        String tmpPinHash = cursor10.getString(_columnIndexOfPinHash);
                        // consentAt is boxed into a Long so that a NULL column stays null rather
                        // than becoming a number; a NULL gives null, a stored 42 gives Long 42.
                        Long tmpConsentAt = cursor10.isNull(_columnIndexOfConsentAt) ? null : Long.valueOf(cursor10.getLong(_columnIndexOfConsentAt));
                        // loginFailures and lockedUntil are read as primitives without a null
                        // check, so these columns are expected to be filled on every row.
                        int tmpLoginFailures = cursor10.getInt(_columnIndexOfLoginFailures);
                        long tmpLockedUntil = cursor10.getLong(_columnIndexOfLockedUntil);
                        String tmpEmis = cursor10.getString(_columnIndexOfEmis);
                        // The stored integer becomes a boolean by comparing with zero: 1 or any
                        // other non-zero value gives true, 0 gives false.
                        boolean tmpAssessmentSampled = cursor10.getInt(_columnIndexOfAssessmentSampled) != 0;
                        // sampleCycle may be NULL and then stays null, unlike emis and the other
                        // text columns, which are read directly.
                        String tmpSampleCycle = cursor10.isNull(_columnIndexOfSampleCycle) ? null : cursor10.getString(_columnIndexOfSampleCycle);
                        // Arguments follow the column order; schoolClass, loginFailures,
                        // lockedUntil and assessmentSampled are primitives, consentAt is the
                        // nullable Long.
                        _result10 = new StudentEntity(tmpId5, tmpSchoolUdise4, tmpSectionId, tmpSchoolClass4, tmpMedium5, tmpName6, tmpGender, tmpRollNo, tmpPinHash, tmpConsentAt, tmpLoginFailures, tmpLockedUntil, tmpEmis, tmpAssessmentSampled, tmpSampleCycle);
                    } else {
                        _result10 = null;
                    }
                    return _result10;
                } finally {
                    cursor10.close();
                    // Released in finally, so kind 10 leaves nothing for finalize() to release.
                    query.release();
                }
            // Second single-student kind with the same columns, null handling and release as kind
            // 10.
            case 11:
                Cursor cursor11 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId7 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "id");
                    int _columnIndexOfSchoolUdise5 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "schoolUdise");
                    int _columnIndexOfSectionId2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "sectionId");
                    int _columnIndexOfSchoolClass5 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "schoolClass");
                    int _columnIndexOfMedium6 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "medium");
                    int _columnIndexOfName7 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "name");
                    int _columnIndexOfGender2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "gender");
                    int _columnIndexOfRollNo2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "rollNo");
                    int _columnIndexOfPinHash2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "pinHash");
                    int _columnIndexOfConsentAt2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "consentAt");
                    int _columnIndexOfLoginFailures2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "loginFailures");
                    int _columnIndexOfLockedUntil2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "lockedUntil");
                    int _columnIndexOfEmis2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "emis");
                    int _columnIndexOfAssessmentSampled2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "assessmentSampled");
                    int _columnIndexOfSampleCycle2 = ComposeHelpers.getColumnIndexOrThrow(cursor11, "sampleCycle");
                    StudentEntity _result11;
                    if (cursor11.moveToFirst()) {
                        String tmpId6 = cursor11.getString(_columnIndexOfId7);
                        String tmpSchoolUdise6 = cursor11.getString(_columnIndexOfSchoolUdise5);
                        String tmpSectionId2 = cursor11.getString(_columnIndexOfSectionId2);
                        int tmpSchoolClass6 = cursor11.getInt(_columnIndexOfSchoolClass5);
                        String tmpMedium7 = cursor11.getString(_columnIndexOfMedium6);
                        String tmpName8 = cursor11.getString(_columnIndexOfName7);
                        String tmpGender2 = cursor11.getString(_columnIndexOfGender2);
                        String tmpRollNo2 = cursor11.getString(_columnIndexOfRollNo2);
                        String tmpPinHash2 = cursor11.getString(_columnIndexOfPinHash2);
                        Long tmpConsentAt2 = cursor11.isNull(_columnIndexOfConsentAt2) ? null : Long.valueOf(cursor11.getLong(_columnIndexOfConsentAt2));
                        int tmpLoginFailures2 = cursor11.getInt(_columnIndexOfLoginFailures2);
                        long tmpLockedUntil2 = cursor11.getLong(_columnIndexOfLockedUntil2);
                        String tmpEmis2 = cursor11.getString(_columnIndexOfEmis2);
                        boolean tmpAssessmentSampled2 = cursor11.getInt(_columnIndexOfAssessmentSampled2) != 0;
                        String tmpSampleCycle2 = cursor11.isNull(_columnIndexOfSampleCycle2) ? null : cursor11.getString(_columnIndexOfSampleCycle2);
                        _result11 = new StudentEntity(tmpId6, tmpSchoolUdise6, tmpSectionId2, tmpSchoolClass6, tmpMedium7, tmpName8, tmpGender2, tmpRollNo2, tmpPinHash2, tmpConsentAt2, tmpLoginFailures2, tmpLockedUntil2, tmpEmis2, tmpAssessmentSampled2, tmpSampleCycle2);
                    } else {
                        _result11 = null;
                    }
                    return _result11;
                } finally {
                    cursor11.close();
                    query.release();
                }
            // Every queryKind not matched above lands here, including 12, and returns all student
            // rows as a list; finalize() releases the Query only when the kind is exactly 12.
            default:
                Cursor cursor12 = DbUtil.runQuery(source.database, query);
                try {
                    int _columnIndexOfId8 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "id");
                    int _columnIndexOfSchoolUdise7 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "schoolUdise");
                    int _columnIndexOfSectionId3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "sectionId");
                    int _columnIndexOfSchoolClass7 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "schoolClass");
                    int _columnIndexOfMedium8 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "medium");
                    int _columnIndexOfName9 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "name");
                    int _columnIndexOfGender3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "gender");
                    int _columnIndexOfRollNo3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "rollNo");
                    int _columnIndexOfPinHash3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "pinHash");
                    int _columnIndexOfConsentAt3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "consentAt");
                    int _columnIndexOfLoginFailures3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "loginFailures");
                    int _columnIndexOfLockedUntil3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "lockedUntil");
                    int _columnIndexOfEmis3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "emis");
                    int _columnIndexOfAssessmentSampled3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "assessmentSampled");
                    int _columnIndexOfSampleCycle3 = ComposeHelpers.getColumnIndexOrThrow(cursor12, "sampleCycle");
                    // Pre-sized from getCount as in the other list kinds, so filling it does not
                    // reallocate.
                    List<StudentEntity> _result12 = new ArrayList<>(cursor12.getCount());
                    // Same per-row student mapping as kinds 10 and 11, applied to every row; no
                    // rows gives an empty list.
                    while (cursor12.moveToNext()) {
                        String tmpId7 = cursor12.getString(_columnIndexOfId8);
                        String tmpSchoolUdise8 = cursor12.getString(_columnIndexOfSchoolUdise7);
                        String tmpSectionId3 = cursor12.getString(_columnIndexOfSectionId3);
                        int tmpSchoolClass8 = cursor12.getInt(_columnIndexOfSchoolClass7);
                        String tmpMedium9 = cursor12.getString(_columnIndexOfMedium8);
                        String tmpName10 = cursor12.getString(_columnIndexOfName9);
                        String tmpGender4 = cursor12.getString(_columnIndexOfGender3);
                        String tmpRollNo4 = cursor12.getString(_columnIndexOfRollNo3);
                        String tmpPinHash3 = cursor12.getString(_columnIndexOfPinHash3);
                        // Nullable consent is handled per row, so one student with a NULL
                        // consentAt gets null while the others keep their values.
                        Long tmpConsentAt3 = cursor12.isNull(_columnIndexOfConsentAt3) ? null : Long.valueOf(cursor12.getLong(_columnIndexOfConsentAt3));
                        int tmpLoginFailures3 = cursor12.getInt(_columnIndexOfLoginFailures3);
                        long tmpLockedUntil3 = cursor12.getLong(_columnIndexOfLockedUntil3);
                        String tmpEmis3 = cursor12.getString(_columnIndexOfEmis3);
                        boolean tmpAssessmentSampled3 = cursor12.getInt(_columnIndexOfAssessmentSampled3) != 0;
                        String tmpSampleCycle3 = cursor12.isNull(_columnIndexOfSampleCycle3) ? null : cursor12.getString(_columnIndexOfSampleCycle3);
                        _result12.add(new StudentEntity(tmpId7, tmpSchoolUdise8, tmpSectionId3, tmpSchoolClass8, tmpMedium9, tmpName10, tmpGender4, tmpRollNo4, tmpPinHash3, tmpConsentAt3, tmpLoginFailures3, tmpLockedUntil3, tmpEmis3, tmpAssessmentSampled3, tmpSampleCycle3));
                    }
                    return _result12;
                } finally {
                    // Only the cursor is closed; the Query stays open and is released in
                    // finalize() for kind 12.
                    cursor12.close();
                }
        }
    }

    // List queries keep their statement for reuse and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Releases the Query for the list kinds 1, 2, 8, 9 and 12, whose branches in call() leave
        // it open; the single-row kinds already released it at the end of call() and go to the
        // default branch.
        switch (queryKind) {
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 8:
                query.release();
                return;
            case 9:
                query.release();
                return;
            // 12 is the kind that reaches the student-list default branch of call().
            case 12:
                query.release();
                return;
            default:
                // Only the non-list kinds reach super.finalize(); the release branches above
                // return without calling it.
                super.finalize();
                return;
        }
    }
}
