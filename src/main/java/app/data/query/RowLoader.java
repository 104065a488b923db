/*
 * Runs one prepared database query and turns its cursor into the value a caller asked for, chosen
 * by the integer kind given at construction. call() dispatches on kind to one private loader; each
 * loader opens a cursor from store.database with token, maps rows by column name or position, and
 * then closes the cursor and releases token in a finally block. Single-row loaders return one
 * entity or null, list loaders return a list that is empty when no rows match, and scalar loaders
 * return a boxed Double or Integer. The return type is Object, so the caller must know which type
 * each kind yields.
 */
package app.data.query;

import android.database.Cursor;

import converters.JsonConverters;
import db.Query;
import app.ui.util.ComposeHelpers;
import util.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 값에 따라 쿼리를 실행하고 결과 행을 엔티티(또는 값)로 변환하는 Callable.
 *
 * <p>모든 경로에서 커서를 닫고 쿼리를 release 한다.
 */
public final class RowLoader implements Callable<Object> {

    /**
     * Source of the database handle passed to DbUtil.query; only its database field is read here.
     */
    public final ResultDao store;
    /**
     * The query run by every loader; it is released after the cursor closes on every path,
     * including when mapping throws.
     */
    public final Query token;
    /**
     * Selects the loader in call(); any value not listed there, including negatives, falls through
     * to the daily-target mapping.
     */
    public final int kind;
    public RowLoader(ResultDao store, Query token, int kind) {
        this.store = store; this.token = token; this.kind = kind;
    }

    /**
     * Several kinds share one mapping: 0, 5 and 10 yield an AttemptEntity or null; 3, 4 and 9
     * yield a List of ItemEntity; 2 and 8 yield an Integer count. A new kind needs a case here, or
     * it silently gets the default mapping.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 0: return loadAttempt();
            case 1: return loadDouble();
            case 2: return loadCount();
            case 3: return loadRows2();
            case 4: return loadRows2();
            case 5: return loadAttempt();
            case 6: return loadByCode();
            case 7: return loadAllMasteries();
            case 8: return loadCount();
            case 9: return loadRows2();
            case 10: return loadAttempt();
            case 11: return loadPaper();
            case 12: return loadAllOutcomes();
            case 13: return loadStrings();
            case 14: return loadResponse();
            default: return load();
        }
    }

    /**
     * Reads at most the first row as a DailyTargetEntity and returns null when the cursor is
     * empty. Column indices are looked up by name once, before the row is read, so column order in
     * the query does not matter.
     */
    private Object load() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iStudent = ComposeHelpers.getColumnIndexOrThrow(c, "studentId"), _iSetsPerDay = ComposeHelpers.getColumnIndexOrThrow(c, "setsPerDay"), _iStreak = ComposeHelpers.getColumnIndexOrThrow(c, "streak"), _iLastDayEpoch = ComposeHelpers.getColumnIndexOrThrow(c, "lastDayEpoch");
                if (c.moveToFirst()) {
                    final String _tStudent = c.getString(_iStudent);
                    final int _tSetsPerDay = c.getInt(_iSetsPerDay);
                    final int _tStreak = c.getInt(_iStreak);
                    // A primitive getLong cannot represent SQL NULL, so isNull is checked first to
                    // keep a missing lastDayEpoch as null rather than a number.
                    final Long _tLastDayEpoch; if (c.isNull(_iLastDayEpoch)) { _tLastDayEpoch = null; } else { _tLastDayEpoch = c.getLong(_iLastDayEpoch); }
                    return new DailyTargetEntity(_tStudent, _tSetsPerDay, _tStreak, _tLastDayEpoch);
                } else return null;
            } finally { c.close(); token.release(); }
    }

    /**
     * Maps only the first row to an AttemptEntity; any further rows are ignored, and an empty
     * cursor gives null.
     */
    private Object loadAttempt() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iId = ComposeHelpers.getColumnIndexOrThrow(c, "id"), _iStudent = ComposeHelpers.getColumnIndexOrThrow(c, "studentId"), _iKind = ComposeHelpers.getColumnIndexOrThrow(c, "kind"), _iPaperId = ComposeHelpers.getColumnIndexOrThrow(c, "paperId"), _iStartedAt = ComposeHelpers.getColumnIndexOrThrow(c, "startedAt"), _iSubmittedAt = ComposeHelpers.getColumnIndexOrThrow(c, "submittedAt"), _iDeviceId = ComposeHelpers.getColumnIndexOrThrow(c, "deviceId"), _iSynced = ComposeHelpers.getColumnIndexOrThrow(c, "synced"), _iLoCode = ComposeHelpers.getColumnIndexOrThrow(c, "loCode"), _iMode = ComposeHelpers.getColumnIndexOrThrow(c, "mode");
                if (c.moveToFirst()) {
                    final String _tId = c.getString(_iId);
                    final String _tStudent = c.getString(_iStudent);
                    final String _tKind = c.getString(_iKind);
                    // paperId, submittedAt and loCode are the nullable columns here; each is
                    // tested with isNull before it is read, so an unsubmitted attempt keeps
                    // submittedAt as null instead of a zero timestamp.
                    final String _tPaperId; if (c.isNull(_iPaperId)) { _tPaperId = null; } else { _tPaperId = c.getString(_iPaperId); }
                    final long _tStartedAt = c.getLong(_iStartedAt);
                    final Long _tSubmittedAt; if (c.isNull(_iSubmittedAt)) { _tSubmittedAt = null; } else { _tSubmittedAt = c.getLong(_iSubmittedAt); }
                    final String _tDeviceId = c.getString(_iDeviceId);
                    // synced is stored as an integer, and any nonzero value counts as true, so 1
                    // and 2 both map to true and only 0 maps to false.
                    final boolean _tSynced = c.getInt(_iSynced) != 0;
                    final String _tLoCode; if (c.isNull(_iLoCode)) { _tLoCode = null; } else { _tLoCode = c.getString(_iLoCode); }
                    final String _tMode = c.getString(_iMode);
                    return new AttemptEntity(_tId, _tStudent, _tKind, _tPaperId, _tStartedAt, _tSubmittedAt, _tDeviceId, _tSynced, _tLoCode, _tMode);
                } else return null;
            } finally { c.close(); token.release(); }
    }

    /**
     * Builds one ResponseEntity per row, in cursor order, and returns an empty list rather than
     * null when nothing matches.
     */
    private Object loadResponse() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iAttemptId = ComposeHelpers.getColumnIndexOrThrow(c, "attemptId"), _iItemId = ComposeHelpers.getColumnIndexOrThrow(c, "itemId"), _iChoice = ComposeHelpers.getColumnIndexOrThrow(c, "choice"), _iCorrect = ComposeHelpers.getColumnIndexOrThrow(c, "correct"), _iSecondsTaken = ComposeHelpers.getColumnIndexOrThrow(c, "secondsTaken"), _iChangedCount = ComposeHelpers.getColumnIndexOrThrow(c, "changedCount"), _iPosition = ComposeHelpers.getColumnIndexOrThrow(c, "position"), _iMarked = ComposeHelpers.getColumnIndexOrThrow(c, "marked");
                // getCount only sizes the list up front; the loop below still decides how many
                // entries are added.
                final ArrayList<ResponseEntity> _result = new ArrayList<ResponseEntity>(c.getCount());
                // A fresh cursor sits before the first row, so the first moveToNext lands on row 0
                // and the loop ends once the last row has been read.
                while (c.moveToNext()) {
                    final String _tAttemptId = c.getString(_iAttemptId);
                    final String _tItemId = c.getString(_iItemId);
                    final int _tChoice = c.getInt(_iChoice);
                    // correct and marked follow the same integer rule as synced: nonzero is true.
                    final boolean _tCorrect = c.getInt(_iCorrect) != 0;
                    final int _tSecondsTaken = c.getInt(_iSecondsTaken);
                    final int _tChangedCount = c.getInt(_iChangedCount);
                    final int _tPosition = c.getInt(_iPosition);
                    final boolean _tMarked = c.getInt(_iMarked) != 0;
                    final ResponseEntity _item;
                    _item = new ResponseEntity(_tAttemptId,_tItemId,_tChoice,_tCorrect,_tSecondsTaken,_tChangedCount,_tPosition,_tMarked);
                    _result.add(_item);
                }
                return _result;
            } finally { c.close(); token.release(); }
    }

    /**
     * Maps every row to an ItemEntity with 22 fields looked up by column name; unlike the other
     * entity loaders, no column here is checked with isNull, so every value is read straight from
     * the cursor.
     */
    private Object loadRows2() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iId = ComposeHelpers.getColumnIndexOrThrow(c, "id"), _iPairId = ComposeHelpers.getColumnIndexOrThrow(c, "pairId"), _iMedium = ComposeHelpers.getColumnIndexOrThrow(c, "medium"), _iLoCode = ComposeHelpers.getColumnIndexOrThrow(c, "loCode"), _iDomain = ComposeHelpers.getColumnIndexOrThrow(c, "domain"), _iDifficulty = ComposeHelpers.getColumnIndexOrThrow(c, "difficulty"), _iType = ComposeHelpers.getColumnIndexOrThrow(c, "type"), _iStem = ComposeHelpers.getColumnIndexOrThrow(c, "stem"), _iOptions = ComposeHelpers.getColumnIndexOrThrow(c, "options"), _iKey = ComposeHelpers.getColumnIndexOrThrow(c, "key"), _iExplanation = ComposeHelpers.getColumnIndexOrThrow(c, "explanation"), _iTags = ComposeHelpers.getColumnIndexOrThrow(c, "misconceptionTags"), _iMediaRefs = ComposeHelpers.getColumnIndexOrThrow(c, "mediaRefs"), _iSource = ComposeHelpers.getColumnIndexOrThrow(c, "source"), _iVersion = ComposeHelpers.getColumnIndexOrThrow(c, "version"), _iSchoolClass = ComposeHelpers.getColumnIndexOrThrow(c, "schoolClass"), _iSection = ComposeHelpers.getColumnIndexOrThrow(c, "section"), _iPassageKey = ComposeHelpers.getColumnIndexOrThrow(c, "passageKey"), _iPassage = ComposeHelpers.getColumnIndexOrThrow(c, "passage"), _iStatus = ComposeHelpers.getColumnIndexOrThrow(c, "status"), _iPackId = ComposeHelpers.getColumnIndexOrThrow(c, "packId"), _iMonth = ComposeHelpers.getColumnIndexOrThrow(c, "month");
                final ArrayList<ItemEntity> _result = new ArrayList<ItemEntity>(c.getCount());
                while (c.moveToNext()) {
                    final String _tId = c.getString(_iId);
                    final String _tPairId = c.getString(_iPairId);
                    final String _tMedium = c.getString(_iMedium);
                    final String _tLoCode = c.getString(_iLoCode);
                    final String _tDomain = c.getString(_iDomain);
                    final int _tDifficulty = c.getInt(_iDifficulty);
                    final String _tType = c.getString(_iType);
                    final String _tStem = c.getString(_iStem);
                    // options, misconceptionTags and mediaRefs are held as text and turned into
                    // List<String> by JsonConverters.toList; what that call returns for malformed
                    // or NULL text is up to JsonConverters.
                    final List<String> _tOptions = JsonConverters.toList(c.getString(_iOptions));
                    // key is read as an int next to the options list, so it pairs with a position
                    // in that list rather than with option text.
                    final int _tKey = c.getInt(_iKey);
                    final String _tExplanation = c.getString(_iExplanation);
                    final List<String> _tTags = JsonConverters.toList(c.getString(_iTags));
                    final List<String> _tMediaRefs = JsonConverters.toList(c.getString(_iMediaRefs));
                    final String _tSource = c.getString(_iSource);
                    final int _tVersion = c.getInt(_iVersion);
                    final int _tSchoolClass = c.getInt(_iSchoolClass);
                    final String _tSection = c.getString(_iSection);
                    final String _tPassageKey = c.getString(_iPassageKey);
                    final String _tPassage = c.getString(_iPassage);
                    final String _tStatus = c.getString(_iStatus);
                    final String _tPackId = c.getString(_iPackId);
                    final String _tMonth = c.getString(_iMonth);
                    final ItemEntity _item;
                    _item = new ItemEntity(_tId,_tPairId,_tMedium,_tLoCode,_tDomain,_tDifficulty,_tType,_tStem,_tOptions,_tKey,_tExplanation,_tTags,_tMediaRefs,_tSource,_tVersion,_tSchoolClass,_tSection,_tPassageKey,_tPassage,_tStatus,_tPackId,_tMonth);
                    _result.add(_item);
                }
                return _result;
            } finally { c.close(); token.release(); }
    }

    /**
     * Returns the first column of the first row as a Double, or null when there is no row or that
     * value is NULL. An aggregate that yields NULL over zero rows therefore gives null, not 0.0.
     */
    private Object loadDouble() { Cursor c = DbUtil.query(store.database, token);
            try {
                if (c.moveToFirst() && !c.isNull(0)) return c.getDouble(0); else return null;
            } finally { c.close(); token.release(); }
    }

    /**
     * Returns the first column of the first row as an Integer, and 0 when the cursor has no row,
     * so callers never receive null from this path.
     */
    private Object loadCount() { Cursor c = DbUtil.query(store.database, token);
            try {
                if (c.moveToFirst()) return c.getInt(0);
                return 0;
            } finally { c.close(); token.release(); }
    }

    /**
     * Maps the first row to a PaperEntity, or returns null when the query matches nothing.
     */
    private Object loadPaper() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iId = ComposeHelpers.getColumnIndexOrThrow(c, "id"), _iSchoolClass = ComposeHelpers.getColumnIndexOrThrow(c, "schoolClass"), _iSetCode = ComposeHelpers.getColumnIndexOrThrow(c, "setCode"), _iBlueprintVersion = ComposeHelpers.getColumnIndexOrThrow(c, "blueprintVersion"), _iItemIds = ComposeHelpers.getColumnIndexOrThrow(c, "itemIds"), _iDurationMin = ComposeHelpers.getColumnIndexOrThrow(c, "durationMin");
                if (c.moveToFirst()) {
                    final String _tId = c.getString(_iId);
                    final int _tSchoolClass = c.getInt(_iSchoolClass);
                    final int _tSetCode = c.getInt(_iSetCode);
                    final int _tBlueprintVersion = c.getInt(_iBlueprintVersion);
                    // itemIds is held as one text column and expanded into a list by
                    // JsonConverters.toList, so the item order of a paper is whatever order that
                    // list holds.
                    final List<String> _tItemIds = JsonConverters.toList(c.getString(_iItemIds));
                    final int _tDurationMin = c.getInt(_iDurationMin);
                    return new PaperEntity(_tId, _tSchoolClass, _tSetCode, _tBlueprintVersion, _tItemIds, _tDurationMin);
                } else return null;
            } finally { c.close(); token.release(); }
    }

    /**
     * Collects column 0 of every row. No column is looked up by name, so the query must place the
     * wanted string first in its select list.
     */
    private Object loadStrings() { Cursor c = DbUtil.query(store.database, token);
            try {
                final ArrayList<String> _result = new ArrayList<String>(c.getCount());
                while (c.moveToNext()) {
                    _result.add(c.getString(0));
                }
                return _result;
            } finally { c.close(); token.release(); }
    }

    /**
     * Maps every row to a LearningOutcomeEntity. The column mapping is the same as in loadByCode,
     * so a change to this entity's columns must be made in both methods.
     */
    private Object loadAllOutcomes() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iCode = ComposeHelpers.getColumnIndexOrThrow(c, "code"), _iSchoolClass = ComposeHelpers.getColumnIndexOrThrow(c, "schoolClass"), _iSubject = ComposeHelpers.getColumnIndexOrThrow(c, "subject"), _iTextTa = ComposeHelpers.getColumnIndexOrThrow(c, "textTa"), _iTextEn = ComposeHelpers.getColumnIndexOrThrow(c, "textEn"), _iStateBaseline = ComposeHelpers.getColumnIndexOrThrow(c, "stateBaseline2025"), _iDistrictBaseline = ComposeHelpers.getColumnIndexOrThrow(c, "districtBaseline2025"), _iSource = ComposeHelpers.getColumnIndexOrThrow(c, "source");
                final ArrayList<LearningOutcomeEntity> _result = new ArrayList<LearningOutcomeEntity>(c.getCount());
                while (c.moveToNext()) {
                    final String _tCode = c.getString(_iCode);
                    final int _tSchoolClass = c.getInt(_iSchoolClass);
                    final String _tSubject = c.getString(_iSubject);
                    final String _tTextTa = c.getString(_iTextTa);
                    final String _tTextEn = c.getString(_iTextEn);
                    // The two baseline columns may be NULL; they are kept as boxed Double so that
                    // a missing baseline stays distinct from a real 0.0.
                    final Double _tStateBaseline; if (c.isNull(_iStateBaseline)) { _tStateBaseline = null; } else { _tStateBaseline = c.getDouble(_iStateBaseline); }
                    final Double _tDistrictBaseline; if (c.isNull(_iDistrictBaseline)) { _tDistrictBaseline = null; } else { _tDistrictBaseline = c.getDouble(_iDistrictBaseline); }
                    final String _tSource = c.getString(_iSource);
                    final LearningOutcomeEntity _item;
                    _item = new LearningOutcomeEntity(_tCode,_tSchoolClass,_tSubject,_tTextTa,_tTextEn,_tStateBaseline,_tDistrictBaseline,_tSource);
                    _result.add(_item);
                }
                return _result;
            } finally { c.close(); token.release(); }
    }

    /**
     * Maps every row to a MasteryEntity, giving an empty list when nothing matches.
     */
    private Object loadAllMasteries() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iStudent = ComposeHelpers.getColumnIndexOrThrow(c, "studentId"), _iLoCode = ComposeHelpers.getColumnIndexOrThrow(c, "loCode"), _iPct = ComposeHelpers.getColumnIndexOrThrow(c, "pct"), _iStatus = ComposeHelpers.getColumnIndexOrThrow(c, "status"), _iLastSeen = ComposeHelpers.getColumnIndexOrThrow(c, "lastSeen"), _iLastPct = ComposeHelpers.getColumnIndexOrThrow(c, "lastPct"), _iPrevPct = ComposeHelpers.getColumnIndexOrThrow(c, "prevPct"), _iSessions = ComposeHelpers.getColumnIndexOrThrow(c, "sessions"), _iReviewStage = ComposeHelpers.getColumnIndexOrThrow(c, "reviewStage"), _iNextReviewAt = ComposeHelpers.getColumnIndexOrThrow(c, "nextReviewAt");
                final ArrayList<MasteryEntity> _result = new ArrayList<MasteryEntity>(c.getCount());
                while (c.moveToNext()) {
                    final String _tStudent = c.getString(_iStudent);
                    final String _tLoCode = c.getString(_iLoCode);
                    final double _tPct = c.getDouble(_iPct);
                    final String _tStatus = c.getString(_iStatus);
                    final long _tLastSeen = c.getLong(_iLastSeen);
                    final double _tLastPct = c.getDouble(_iLastPct);
                    // prevPct is the only nullable column here; pct and lastPct are primitive
                    // doubles read without an isNull check.
                    final Double _tPrevPct; if (c.isNull(_iPrevPct)) { _tPrevPct = null; } else { _tPrevPct = c.getDouble(_iPrevPct); }
                    final int _tSessions = c.getInt(_iSessions);
                    final int _tReviewStage = c.getInt(_iReviewStage);
                    // lastSeen and nextReviewAt are read as longs, so they hold 64-bit values
                    // straight from the cursor.
                    final long _tNextReviewAt = c.getLong(_iNextReviewAt);
                    final MasteryEntity _item;
                    _item = new MasteryEntity(_tStudent,_tLoCode,_tPct,_tStatus,_tLastSeen,_tLastPct,_tPrevPct,_tSessions,_tReviewStage,_tNextReviewAt);
                    _result.add(_item);
                }
                return _result;
            } finally { c.close(); token.release(); }
    }

    /**
     * Single-row form of loadAllOutcomes: it reads only the first matching row and returns null
     * when there is none.
     */
    private Object loadByCode() { Cursor c = DbUtil.query(store.database, token);
            try {
                int _iCode = ComposeHelpers.getColumnIndexOrThrow(c, "code"), _iSchoolClass = ComposeHelpers.getColumnIndexOrThrow(c, "schoolClass"), _iSubject = ComposeHelpers.getColumnIndexOrThrow(c, "subject"), _iTextTa = ComposeHelpers.getColumnIndexOrThrow(c, "textTa"), _iTextEn = ComposeHelpers.getColumnIndexOrThrow(c, "textEn"), _iStateBaseline = ComposeHelpers.getColumnIndexOrThrow(c, "stateBaseline2025"), _iDistrictBaseline = ComposeHelpers.getColumnIndexOrThrow(c, "districtBaseline2025"), _iSource = ComposeHelpers.getColumnIndexOrThrow(c, "source");
                if (c.moveToFirst()) {
                    final String _tCode = c.getString(_iCode);
                    final int _tSchoolClass = c.getInt(_iSchoolClass);
                    final String _tSubject = c.getString(_iSubject);
                    final String _tTextTa = c.getString(_iTextTa);
                    final String _tTextEn = c.getString(_iTextEn);
                    // Same null handling as in loadAllOutcomes, so a lookup by code and a full
                    // listing give matching baseline values for the same row.
                    final Double _tStateBaseline; if (c.isNull(_iStateBaseline)) { _tStateBaseline = null; } else { _tStateBaseline = c.getDouble(_iStateBaseline); }
                    final Double _tDistrictBaseline; if (c.isNull(_iDistrictBaseline)) { _tDistrictBaseline = null; } else { _tDistrictBaseline = c.getDouble(_iDistrictBaseline); }
                    final String _tSource = c.getString(_iSource);
                    return new LearningOutcomeEntity(_tCode,_tSchoolClass,_tSubject,_tTextTa,_tTextEn,_tStateBaseline,_tDistrictBaseline,_tSource);
                } else return null;
            } finally { c.close(); token.release(); }
    }
}
