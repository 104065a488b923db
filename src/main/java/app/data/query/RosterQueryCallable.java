/*
 * Maps the cursors of RosterDao's queries, with one Callable covering several result shapes chosen
 * by kind. Kinds 0, 6 and 7 give lists of RosterPoolEntity, 1 a nullable string, 2 one
 * SampleDrawEntity, 4 lists of PoolBlockStatus, 5 strings and 8 SchoolSampleCount. Kind 3 and any
 * other kind give an int from the first column. call() opens the cursor from dao.database with the
 * statement the DAO bound beforehand, and always closes the cursor in a finally block. For kinds
 * 0, 1, 2, 5 and 6 that block also releases the statement.
 */
package app.data.query;

import android.database.Cursor;

import app.ui.util.ComposeHelpers;
import persistence.Query;
import storage.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Instances hold no mutable state; kind alone decides both the mapping in call() and whether
 * finalize releases the statement.
 */
public final class RosterQueryCallable implements Callable {
    /**
     * Values 0 to 8 have their own case; everything else, such as 9, takes the default int branch.
     */
    public final int kind;
    public final RosterDao dao;
    /**
     * Bound before construction; call() only reads it through DbUtil.query.
     */
    public final Query statement;

    public RosterQueryCallable(RosterDao rosterDao, Query query, int kind) {
        this.kind = kind;
        this.dao = rosterDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Columns are found by name, so the mapping holds for any column order the
                    // query returns; kinds 6 and 7 repeat this same lookup.
                    int emisIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "emis");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int blockIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "blockId");
                    int locationIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "location");
                    int nameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    int genderIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "gender");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int sectionIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "section");
                    int mediumIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "medium");
                    int importedAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "importedAt");
                    int sampledIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sampled");
                    int cycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "cycle");
                    // Presized to the row count; no rows give an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // sampled is stored as an integer, nonzero meaning true; the string
                        // columns go straight into RosterPoolEntity, whose constructor checks each
                        // of them.
                        list.add(new RosterPoolEntity(cursor.getString(emisIndex), cursor.getString(schoolUdiseIndex), cursor.getString(blockIdIndex), cursor.getString(locationIndex), cursor.getString(nameIndex), cursor.getString(genderIndex), cursor.getInt(schoolClassIndex), cursor.getString(sectionIndex), cursor.getString(mediumIndex), cursor.getLong(importedAtIndex), cursor.getInt(sampledIndex) != 0, cursor.getString(cycleIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs even when building an entity throws, so the cursor is closed and the
                    // statement released on every exit.
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Only the first row's first column counts; no row and a NULL value both give
                    // null. getBlockId uses this kind.
                    return cursor.moveToFirst() ? !cursor.isNull(0) ? cursor.getString(0) : null : null;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 2: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Columns are looked up by name before the cursor moves; seed and drawnAt are
                    // read as long, the two counts as int.
                    int idIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "id");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int cycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "cycle");
                    int seedIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "seed");
                    int eligibleCountIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "eligibleCount");
                    int selectedCountIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "selectedCount");
                    int drawnByIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "drawnBy");
                    int drawnAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "drawnAt");
                    // At most one draw is returned: the first row is mapped and any further rows
                    // are ignored, while an empty result gives null.
                    return cursor.moveToFirst() ? new SampleDrawEntity(cursor.getString(idIndex), cursor.getString(schoolUdiseIndex), cursor.getInt(schoolClassIndex), cursor.getString(cycleIndex), cursor.getLong(seedIndex), cursor.getInt(eligibleCountIndex), cursor.getInt(selectedCountIndex), cursor.getString(drawnByIndex), cursor.getLong(drawnAtIndex)) : null;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 3: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Returns the first column of the first row as an autoboxed int, or 0 when the
                    // query yields no row, so callers cannot tell an empty result from a stored 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    // Only the cursor is closed here; the statement stays with the instance until
                    // finalize.
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Presized to the row count; each row becomes one PoolBlockStatus.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // blockId comes from column 0 but is passed last, after the ints from
                        // columns 1 and 2, so the query must select its columns in exactly these
                        // positions.
                        String blockId = cursor.getString(0);
                        list.add(new PoolBlockStatus(cursor.getInt(1), cursor.getInt(2), blockId));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // One string per row from the first column; a NULL column adds null to the
                        // list.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 6: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Same name-based mapping as kind 0; only the query the DAO bound differs.
                    int emisIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "emis");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int blockIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "blockId");
                    int locationIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "location");
                    int nameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    int genderIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "gender");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int sectionIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "section");
                    int mediumIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "medium");
                    int importedAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "importedAt");
                    int sampledIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sampled");
                    int cycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "cycle");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new RosterPoolEntity(cursor.getString(emisIndex), cursor.getString(schoolUdiseIndex), cursor.getString(blockIdIndex), cursor.getString(locationIndex), cursor.getString(nameIndex), cursor.getString(genderIndex), cursor.getInt(schoolClassIndex), cursor.getString(sectionIndex), cursor.getString(mediumIndex), cursor.getLong(importedAtIndex), cursor.getInt(sampledIndex) != 0, cursor.getString(cycleIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 7: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Same mapping as kinds 0 and 6, but the finally block below does not release
                    // the statement.
                    int emisIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "emis");
                    int schoolUdiseIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolUdise");
                    int blockIdIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "blockId");
                    int locationIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "location");
                    int nameIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
                    int genderIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "gender");
                    int schoolClassIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "schoolClass");
                    int sectionIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "section");
                    int mediumIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "medium");
                    int importedAtIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "importedAt");
                    int sampledIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "sampled");
                    int cycleIndex = ComposeHelpers.getColumnIndexOrThrow(cursor, "cycle");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new RosterPoolEntity(cursor.getString(emisIndex), cursor.getString(schoolUdiseIndex), cursor.getString(blockIdIndex), cursor.getString(locationIndex), cursor.getString(nameIndex), cursor.getString(genderIndex), cursor.getInt(schoolClassIndex), cursor.getString(sectionIndex), cursor.getString(mediumIndex), cursor.getLong(importedAtIndex), cursor.getInt(sampledIndex) != 0, cursor.getString(cycleIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position 0 to 3, not by name, so the query must
                        // select the three strings first and then the int, in that order.
                        list.add(new SchoolSampleCount(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement);
                try {
                    // Same first-column int read as kind 3, giving 0 on an empty result; kind 9
                    // lands here.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries whose call() does not release the statement release it here instead
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // These cases match the branches of call() whose finally blocks close only the cursor.
            case 3:
                this.statement.release();
                break;
            case 4:
                this.statement.release();
                break;
            case 7:
                this.statement.release();
                break;
            case 8:
                this.statement.release();
                break;
            case 9:
                this.statement.release();
                break;
            default:
                // Kinds 0, 1, 2, 5 and 6 already released their statement in call(), so here they
                // only reach the superclass finalizer.
                super.finalize();
                break;
        }
    }
}
