/*
 * Runs one prepared query against the content DAO's database and turns the cursor rows into entity
 * objects or plain values, with the integer kind choosing which row shape to expect. The
 * constructor only stores the DAO, the query and the kind. call() then switches on the kind and
 * either reads the cursor inline or hands off to readItems, readPassages or readSchedule. Every
 * branch looks up column indexes by name once, walks the cursor and closes it in a finally block,
 * and most branches also call b() on the query there. Kind 9 and the default branch skip that b()
 * call, and finalize() makes it for kinds 9 and 14, so call() and finalize() share the same query
 * object.
 */
package app.data.query;

import android.database.Cursor;

import converters.JsonConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs one of the content DAO's queries, chosen by {@code kind}, and maps the rows to entities. */
public final class QueryTask2 implements Callable {
    /**
     * DAO whose __db field is passed with the query to h2.f_2.U to get each Cursor. No other
     * member of the DAO is used here.
     */
    public final ContentDao holder;
    /**
     * Picks the branch in both call() and finalize(). Values 0 to 13 have their own cases, and
     * every other value, negatives included, falls to the default ItemEntity list branch.
     * finalize() treats only 9 and 14 specially.
     */
    public final int kind;
    /**
     * Prepared query handed to every cursor lookup. It is reused on each call() and has b()
     * invoked on it either in a finally block or in finalize(), depending on kind.
     */
    public final N1.x_2 query;

    /**
     * Stores the arguments as given; nothing is read from the database until call() runs.
     */
    public QueryTask2(ContentDao contentDao, N1.x_2 query, int kind) {
        this.kind = kind;
        this.holder = contentDao;
        this.query = query;
    }

    /**
     * Used by kind 12. It reads at most one row into a ScheduleEntity and returns null for an
     * empty cursor, because moveToFirst() then returns false and the initial null is kept.
     */
    private final ScheduleEntity readSchedule() {
        N1.x_2 sql = this.query;
        // The cursor is obtained before the try, so if this call throws, neither close() nor b()
        // runs in this method.
        Cursor c = h2.f_2.U(this.holder.__db, sql);
        try {
            ScheduleEntity scheduleEntity = null;
            // Each column index is looked up by name once, before any row is read, and then reused
            // with the typed getters.
            int _cursorIndexOfId = f3.a_2.L(c, "id");
            int _cursorIndexOfVersion = f3.a_2.L(c, "version");
            int _cursorIndexOfJson = f3.a_2.L(c, "json");
            int _cursorIndexOfInstalledAt = f3.a_2.L(c, "installedAt");
            // Only the first row is read; any further rows the query returns are ignored.
            if (c.moveToFirst()) {
                // The argument order differs from the lookup order: id, version, installedAt read
                // as a long, and the json text last.
                scheduleEntity = new ScheduleEntity(c.getInt(_cursorIndexOfId), c.getInt(_cursorIndexOfVersion), c.getLong(_cursorIndexOfInstalledAt), c.getString(_cursorIndexOfJson));
            }
            return scheduleEntity;
        } finally {
            // The cursor is closed first and b() is called on the query after it, both on a normal
            // return and when reading a column throws.
            c.close();
            sql.b();
        }
    }

    /**
     * Used by kind 8. It applies the same per-row ItemEntity mapping as the inline branches for
     * kinds 2 and 4 and the default branch, over the same twenty-two columns.
     */
    private final List readItems() {
        N1.x_2 sql = this.query;
        Cursor c = h2.f_2.U(this.holder.__db, sql);
        try {
            int _cursorIndexOfId = f3.a_2.L(c, "id");
            int _cursorIndexOfPairId = f3.a_2.L(c, "pairId");
            int _cursorIndexOfMedium = f3.a_2.L(c, "medium");
            int _cursorIndexOfLoCode = f3.a_2.L(c, "loCode");
            int _cursorIndexOfDomain = f3.a_2.L(c, "domain");
            int _cursorIndexOfDifficulty = f3.a_2.L(c, "difficulty");
            int _cursorIndexOfType = f3.a_2.L(c, "type");
            int _cursorIndexOfStem = f3.a_2.L(c, "stem");
            int _cursorIndexOfOptions = f3.a_2.L(c, "options");
            // Column "key" is read with getInt and passed as the tenth constructor argument, right
            // after the options list.
            int _cursorIndexOfCorrectIndex = f3.a_2.L(c, "key");
            int _cursorIndexOfExplanation = f3.a_2.L(c, "explanation");
            int _cursorIndexOfMisconceptionTags = f3.a_2.L(c, "misconceptionTags");
            int _cursorIndexOfMediaRefs = f3.a_2.L(c, "mediaRefs");
            int _cursorIndexOfSource = f3.a_2.L(c, "source");
            int _cursorIndexOfVersion = f3.a_2.L(c, "version");
            int _cursorIndexOfSchoolClass = f3.a_2.L(c, "schoolClass");
            int _cursorIndexOfSection = f3.a_2.L(c, "section");
            int _cursorIndexOfPassageKey = f3.a_2.L(c, "passageKey");
            int _cursorIndexOfPassage = f3.a_2.L(c, "passage");
            int _cursorIndexOfStatus = f3.a_2.L(c, "status");
            int _cursorIndexOfPackId = f3.a_2.L(c, "packId");
            int _cursorIndexOfMonth = f3.a_2.L(c, "month");
            // getCount() sizes the list up front. For an empty cursor this gives capacity zero,
            // the loop never runs, and an empty list is returned rather than null.
            ArrayList result = new ArrayList(c.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row 0 and
            // the loop ends once it returns false after the last row.
            while (c.moveToNext()) {
                String string = c.getString(_cursorIndexOfId);
                String string2 = c.getString(_cursorIndexOfPairId);
                String string3 = c.getString(_cursorIndexOfMedium);
                String string4 = c.getString(_cursorIndexOfLoCode);
                String string5 = c.getString(_cursorIndexOfDomain);
                int i = c.getInt(_cursorIndexOfDifficulty);
                String string6 = c.getString(_cursorIndexOfType);
                String string7 = c.getString(_cursorIndexOfStem);
                // options, misconceptionTags and mediaRefs are stored as text columns, and each is
                // passed through JsonConverters.toList before it reaches the entity.
                List list = JsonConverters.toList(c.getString(_cursorIndexOfOptions));
                int i2 = c.getInt(_cursorIndexOfCorrectIndex);
                String string8 = c.getString(_cursorIndexOfExplanation);
                List list2 = JsonConverters.toList(c.getString(_cursorIndexOfMisconceptionTags));
                List list3 = JsonConverters.toList(c.getString(_cursorIndexOfMediaRefs));
                String string9 = c.getString(_cursorIndexOfSource);
                int i3 = c.getInt(_cursorIndexOfVersion);
                int i4 = c.getInt(_cursorIndexOfSchoolClass);
                String string10 = c.getString(_cursorIndexOfSection);
                String string11 = c.getString(_cursorIndexOfPassageKey);
                String string12 = c.getString(_cursorIndexOfPassage);
                String string13 = c.getString(_cursorIndexOfStatus);
                String string14 = c.getString(_cursorIndexOfPackId);
                // ItemEntity takes twenty-two values in the same order as the index lookups above,
                // with month read inline as the last. Adding or reordering a column means changing
                // this call and the four other copies of the mapping in call() in step.
                result.add(new ItemEntity(string, string2, string3, string4, string5, i, string6, string7, list, i2, string8, list2, list3, string9, i3, i4, string10, string11, string12, string13, string14, c.getString(_cursorIndexOfMonth)));
            }
            return result;
        } finally {
            c.close();
            sql.b();
        }
    }

    /**
     * Used by kind 10. It maps every row to a PassageEntity, reading schoolClass and level as ints
     * and passing glossary through JsonConverters.toMap.
     */
    private final List readPassages() {
        N1.x_2 sql = this.query;
        Cursor c = h2.f_2.U(this.holder.__db, sql);
        try {
            int _cursorIndexOfId = f3.a_2.L(c, "id");
            int _cursorIndexOfSchoolClass = f3.a_2.L(c, "schoolClass");
            int _cursorIndexOfLevel = f3.a_2.L(c, "level");
            int _cursorIndexOfLanguage = f3.a_2.L(c, "language");
            int _cursorIndexOfTitle = f3.a_2.L(c, "title");
            int _cursorIndexOfText = f3.a_2.L(c, "text");
            int _cursorIndexOfGlossary = f3.a_2.L(c, "glossary");
            int _cursorIndexOfLoCode = f3.a_2.L(c, "loCode");
            int _cursorIndexOfPackId = f3.a_2.L(c, "packId");
            // As in readItems, an empty cursor yields an empty list, not null.
            ArrayList result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String string = c.getString(_cursorIndexOfId);
                int i = c.getInt(_cursorIndexOfSchoolClass);
                int i2 = c.getInt(_cursorIndexOfLevel);
                String string2 = c.getString(_cursorIndexOfLanguage);
                String string3 = c.getString(_cursorIndexOfTitle);
                String string4 = c.getString(_cursorIndexOfText);
                // Arguments run id, schoolClass, level, language, title, text, the glossary map,
                // loCode, then packId.
                result.add(new PassageEntity(string, i, i2, string2, string3, string4, JsonConverters.toMap(c.getString(_cursorIndexOfGlossary)), c.getString(_cursorIndexOfLoCode), c.getString(_cursorIndexOfPackId)));
            }
            return result;
        } finally {
            c.close();
            sql.b();
        }
    }

    /**
     * Returns an Object whose runtime type depends on kind, so callers must cast. Kinds 0, 7 and
     * 12 give a single entity or null, and every other kind gives a List.
     */
    @Override
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kind 0 reads only the first row into a ContentPackEntity, or returns null when
                // the cursor has no rows.
                Cursor c = h2.f_2.U(this.holder.__db, this.query);
                try {
                    ContentPackEntity contentPackEntity = null;
                    // Nine columns are looked up by name. payload and checksum are read as plain
                    // strings and are not parsed or checked here.
                    int _cursorIndexOfId = f3.a_2.L(c, "id");
                    int _cursorIndexOfPackId = f3.a_2.L(c, "packId");
                    int _cursorIndexOfVersion = f3.a_2.L(c, "version");
                    int _cursorIndexOfSchoolClass = f3.a_2.L(c, "schoolClass");
                    int _cursorIndexOfMedium = f3.a_2.L(c, "medium");
                    int _cursorIndexOfPayload = f3.a_2.L(c, "payload");
                    int _cursorIndexOfChecksum = f3.a_2.L(c, "checksum");
                    // installedAt is read with getLong, so values beyond the int range are kept
                    // whole.
                    int _cursorIndexOfInstalledAt = f3.a_2.L(c, "installedAt");
                    int _cursorIndexOfActive = f3.a_2.L(c, "active");
                    if (c.moveToFirst()) {
                        // active is stored as an integer and becomes true for any non-zero value;
                        // for example, 1 and -1 both map to true and only 0 maps to false.
                        contentPackEntity = new ContentPackEntity(c.getString(_cursorIndexOfId), c.getString(_cursorIndexOfPackId), c.getInt(_cursorIndexOfVersion), c.getInt(_cursorIndexOfSchoolClass), c.getString(_cursorIndexOfMedium), c.getString(_cursorIndexOfPayload), c.getString(_cursorIndexOfChecksum), c.getLong(_cursorIndexOfInstalledAt), c.getInt(_cursorIndexOfActive) != 0);
                    }
                    return contentPackEntity;
                } finally {
                    c.close();
                    // The finally block runs after the return value is computed, so the entity
                    // reaches the caller only after the cursor is closed and b() has been called.
                    N1.x_2 self = this.query;
                    self.b();
                }
            // Kinds 1 and 5 share the same body. Each row adds the string in column 0, read by
            // position rather than by name, so the query's first selected column decides what is
            // collected.
            case 1:
                Cursor c2 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    // No column lookup is done in this branch; only position 0 is read.
                    ArrayList result = new ArrayList(c2.getCount());
                    while (c2.moveToNext()) {
                        result.add(c2.getString(0));
                    }
                    return result;
                } finally {
                    c2.close();
                    N1.x_2 self2 = this.query;
                    self2.b();
                }
            // Kind 2 is an inline copy of readItems' mapping, including the b() call in its
            // finally block.
            case 2:
                Cursor c3 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId2 = f3.a_2.L(c3, "id");
                    int _cursorIndexOfPairId2 = f3.a_2.L(c3, "pairId");
                    int _cursorIndexOfMedium2 = f3.a_2.L(c3, "medium");
                    int _cursorIndexOfLoCode2 = f3.a_2.L(c3, "loCode");
                    int _cursorIndexOfDomain2 = f3.a_2.L(c3, "domain");
                    int _cursorIndexOfDifficulty2 = f3.a_2.L(c3, "difficulty");
                    int _cursorIndexOfType2 = f3.a_2.L(c3, "type");
                    int _cursorIndexOfStem2 = f3.a_2.L(c3, "stem");
                    int _cursorIndexOfOptions2 = f3.a_2.L(c3, "options");
                    int _cursorIndexOfCorrectIndex2 = f3.a_2.L(c3, "key");
                    int _cursorIndexOfExplanation2 = f3.a_2.L(c3, "explanation");
                    int _cursorIndexOfMisconceptionTags2 = f3.a_2.L(c3, "misconceptionTags");
                    int _cursorIndexOfMediaRefs2 = f3.a_2.L(c3, "mediaRefs");
                    int _cursorIndexOfSource2 = f3.a_2.L(c3, "source");
                    int _cursorIndexOfVersion2 = f3.a_2.L(c3, "version");
                    int _cursorIndexOfSchoolClass2 = f3.a_2.L(c3, "schoolClass");
                    int _cursorIndexOfSection2 = f3.a_2.L(c3, "section");
                    int _cursorIndexOfPassageKey2 = f3.a_2.L(c3, "passageKey");
                    int _cursorIndexOfPassage2 = f3.a_2.L(c3, "passage");
                    int _cursorIndexOfStatus2 = f3.a_2.L(c3, "status");
                    int _cursorIndexOfPackId2 = f3.a_2.L(c3, "packId");
                    int _cursorIndexOfMonth2 = f3.a_2.L(c3, "month");
                    // Sized from getCount() exactly as in readItems, so no rows gives an empty
                    // list.
                    ArrayList result2 = new ArrayList(c3.getCount());
                    while (c3.moveToNext()) {
                        String string = c3.getString(_cursorIndexOfId2);
                        String string2 = c3.getString(_cursorIndexOfPairId2);
                        String string3 = c3.getString(_cursorIndexOfMedium2);
                        String string4 = c3.getString(_cursorIndexOfLoCode2);
                        String string5 = c3.getString(_cursorIndexOfDomain2);
                        int i = c3.getInt(_cursorIndexOfDifficulty2);
                        String string6 = c3.getString(_cursorIndexOfType2);
                        String string7 = c3.getString(_cursorIndexOfStem2);
                        List list = JsonConverters.toList(c3.getString(_cursorIndexOfOptions2));
                        int i2 = c3.getInt(_cursorIndexOfCorrectIndex2);
                        String string8 = c3.getString(_cursorIndexOfExplanation2);
                        List list2 = JsonConverters.toList(c3.getString(_cursorIndexOfMisconceptionTags2));
                        List list3 = JsonConverters.toList(c3.getString(_cursorIndexOfMediaRefs2));
                        String string9 = c3.getString(_cursorIndexOfSource2);
                        int i3 = c3.getInt(_cursorIndexOfVersion2);
                        int i4 = c3.getInt(_cursorIndexOfSchoolClass2);
                        String string10 = c3.getString(_cursorIndexOfSection2);
                        String string11 = c3.getString(_cursorIndexOfPassageKey2);
                        String string12 = c3.getString(_cursorIndexOfPassage2);
                        String string13 = c3.getString(_cursorIndexOfStatus2);
                        String string14 = c3.getString(_cursorIndexOfPackId2);
                        result2.add(new ItemEntity(string, string2, string3, string4, string5, i, string6, string7, list, i2, string8, list2, list3, string9, i3, i4, string10, string11, string12, string13, string14, c3.getString(_cursorIndexOfMonth2)));
                    }
                    return result2;
                } finally {
                    c3.close();
                    N1.x_2 self3 = this.query;
                    self3.b();
                }
            // Kind 3 maps each row to a LearnCardEntity. checkItemIds is the only column passed
            // through JsonConverters.toList, and every other column is a string except
            // schoolClass.
            case 3:
                Cursor c4 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId3 = f3.a_2.L(c4, "id");
                    int _cursorIndexOfLoCode3 = f3.a_2.L(c4, "loCode");
                    int _cursorIndexOfSchoolClass3 = f3.a_2.L(c4, "schoolClass");
                    int _cursorIndexOfMedium3 = f3.a_2.L(c4, "medium");
                    int _cursorIndexOfTitle = f3.a_2.L(c4, "title");
                    int _cursorIndexOfConcept = f3.a_2.L(c4, "concept");
                    int _cursorIndexOfExample = f3.a_2.L(c4, "example");
                    int _cursorIndexOfMistake = f3.a_2.L(c4, "mistake");
                    int _cursorIndexOfWidget = f3.a_2.L(c4, "widget");
                    int _cursorIndexOfCheckItemIds = f3.a_2.L(c4, "checkItemIds");
                    int _cursorIndexOfPackId3 = f3.a_2.L(c4, "packId");
                    ArrayList _result = new ArrayList(c4.getCount());
                    while (c4.moveToNext()) {
                        String string15 = c4.getString(_cursorIndexOfId3);
                        String string16 = c4.getString(_cursorIndexOfLoCode3);
                        int i5 = c4.getInt(_cursorIndexOfSchoolClass3);
                        String string17 = c4.getString(_cursorIndexOfMedium3);
                        String string18 = c4.getString(_cursorIndexOfTitle);
                        String string19 = c4.getString(_cursorIndexOfConcept);
                        // Constructor order is id, loCode, schoolClass, medium, title, concept,
                        // example, mistake, widget, the checkItemIds list, then packId.
                        _result.add(new LearnCardEntity(string15, string16, i5, string17, string18, string19, c4.getString(_cursorIndexOfExample), c4.getString(_cursorIndexOfMistake), c4.getString(_cursorIndexOfWidget), JsonConverters.toList(c4.getString(_cursorIndexOfCheckItemIds)), c4.getString(_cursorIndexOfPackId3)));
                    }
                    return _result;
                } finally {
                    c4.close();
                    N1.x_2 self4 = this.query;
                    self4.b();
                }
            // Kind 4 repeats kind 2's ItemEntity list mapping unchanged; only the local variable
            // names differ.
            case 4:
                Cursor c10 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId4 = f3.a_2.L(c10, "id");
                    int _cursorIndexOfPairId3 = f3.a_2.L(c10, "pairId");
                    int _cursorIndexOfMedium4 = f3.a_2.L(c10, "medium");
                    int _cursorIndexOfLoCode4 = f3.a_2.L(c10, "loCode");
                    int _cursorIndexOfDomain3 = f3.a_2.L(c10, "domain");
                    int _cursorIndexOfDifficulty3 = f3.a_2.L(c10, "difficulty");
                    int _cursorIndexOfType3 = f3.a_2.L(c10, "type");
                    int _cursorIndexOfStem3 = f3.a_2.L(c10, "stem");
                    int _cursorIndexOfOptions3 = f3.a_2.L(c10, "options");
                    int _cursorIndexOfCorrectIndex3 = f3.a_2.L(c10, "key");
                    int _cursorIndexOfExplanation3 = f3.a_2.L(c10, "explanation");
                    int _cursorIndexOfMisconceptionTags3 = f3.a_2.L(c10, "misconceptionTags");
                    int _cursorIndexOfMediaRefs3 = f3.a_2.L(c10, "mediaRefs");
                    int _cursorIndexOfSource3 = f3.a_2.L(c10, "source");
                    int _cursorIndexOfVersion3 = f3.a_2.L(c10, "version");
                    int _cursorIndexOfSchoolClass4 = f3.a_2.L(c10, "schoolClass");
                    int _cursorIndexOfSection3 = f3.a_2.L(c10, "section");
                    int _cursorIndexOfPassageKey3 = f3.a_2.L(c10, "passageKey");
                    int _cursorIndexOfPassage3 = f3.a_2.L(c10, "passage");
                    int _cursorIndexOfStatus3 = f3.a_2.L(c10, "status");
                    int _cursorIndexOfPackId4 = f3.a_2.L(c10, "packId");
                    int _cursorIndexOfMonth3 = f3.a_2.L(c10, "month");
                    ArrayList result3 = new ArrayList(c10.getCount());
                    while (c10.moveToNext()) {
                        String string20 = c10.getString(_cursorIndexOfId4);
                        String string21 = c10.getString(_cursorIndexOfPairId3);
                        String string22 = c10.getString(_cursorIndexOfMedium4);
                        String string23 = c10.getString(_cursorIndexOfLoCode4);
                        String string24 = c10.getString(_cursorIndexOfDomain3);
                        int i6 = c10.getInt(_cursorIndexOfDifficulty3);
                        String string25 = c10.getString(_cursorIndexOfType3);
                        String string26 = c10.getString(_cursorIndexOfStem3);
                        List list4 = JsonConverters.toList(c10.getString(_cursorIndexOfOptions3));
                        int i7 = c10.getInt(_cursorIndexOfCorrectIndex3);
                        String string27 = c10.getString(_cursorIndexOfExplanation3);
                        List list5 = JsonConverters.toList(c10.getString(_cursorIndexOfMisconceptionTags3));
                        List list6 = JsonConverters.toList(c10.getString(_cursorIndexOfMediaRefs3));
                        String string28 = c10.getString(_cursorIndexOfSource3);
                        int i8 = c10.getInt(_cursorIndexOfVersion3);
                        int i9 = c10.getInt(_cursorIndexOfSchoolClass4);
                        String string29 = c10.getString(_cursorIndexOfSection3);
                        String string30 = c10.getString(_cursorIndexOfPassageKey3);
                        String string31 = c10.getString(_cursorIndexOfPassage3);
                        String string32 = c10.getString(_cursorIndexOfStatus3);
                        String string33 = c10.getString(_cursorIndexOfPackId4);
                        result3.add(new ItemEntity(string20, string21, string22, string23, string24, i6, string25, string26, list4, i7, string27, list5, list6, string28, i8, i9, string29, string30, string31, string32, string33, c10.getString(_cursorIndexOfMonth3)));
                    }
                    return result3;
                } finally {
                    c10.close();
                    N1.x_2 self5 = this.query;
                    self5.b();
                }
            // Same as kind 1: a list of the column-0 strings, one per row.
            case 5:
                Cursor c5 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    ArrayList result4 = new ArrayList(c5.getCount());
                    while (c5.moveToNext()) {
                        result4.add(c5.getString(0));
                    }
                    return result4;
                } finally {
                    c5.close();
                    N1.x_2 self6 = this.query;
                    self6.b();
                }
            // Kind 6 builds one FutureReadyUsage per row from the ints in columns 0 and 1, read by
            // position. The query must therefore select those two values first and in that order.
            case 6:
                Cursor c6 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    ArrayList result5 = new ArrayList(c6.getCount());
                    while (c6.moveToNext()) {
                        FutureReadyUsage _item = new FutureReadyUsage(c6.getInt(0), c6.getInt(1));
                        result5.add(_item);
                    }
                    return result5;
                } finally {
                    c6.close();
                    N1.x_2 self7 = this.query;
                    self7.b();
                }
            // Kind 7 returns the first row as a single ItemEntity, or null when there are no rows.
            // obj is assigned on both paths before it is returned.
            case 7:
                Cursor c11 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId5 = f3.a_2.L(c11, "id");
                    int _cursorIndexOfPairId4 = f3.a_2.L(c11, "pairId");
                    int _cursorIndexOfMedium5 = f3.a_2.L(c11, "medium");
                    int _cursorIndexOfLoCode5 = f3.a_2.L(c11, "loCode");
                    int _cursorIndexOfDomain4 = f3.a_2.L(c11, "domain");
                    int _cursorIndexOfDifficulty4 = f3.a_2.L(c11, "difficulty");
                    int _cursorIndexOfType4 = f3.a_2.L(c11, "type");
                    int _cursorIndexOfStem4 = f3.a_2.L(c11, "stem");
                    int _cursorIndexOfOptions4 = f3.a_2.L(c11, "options");
                    int _cursorIndexOfCorrectIndex4 = f3.a_2.L(c11, "key");
                    int _cursorIndexOfExplanation4 = f3.a_2.L(c11, "explanation");
                    int _cursorIndexOfMisconceptionTags4 = f3.a_2.L(c11, "misconceptionTags");
                    int _cursorIndexOfMediaRefs4 = f3.a_2.L(c11, "mediaRefs");
                    int _cursorIndexOfSource4 = f3.a_2.L(c11, "source");
                    int _cursorIndexOfVersion4 = f3.a_2.L(c11, "version");
                    int _cursorIndexOfSchoolClass5 = f3.a_2.L(c11, "schoolClass");
                    int _cursorIndexOfSection4 = f3.a_2.L(c11, "section");
                    int _cursorIndexOfPassageKey4 = f3.a_2.L(c11, "passageKey");
                    int _cursorIndexOfPassage4 = f3.a_2.L(c11, "passage");
                    int _cursorIndexOfStatus4 = f3.a_2.L(c11, "status");
                    int _cursorIndexOfPackId5 = f3.a_2.L(c11, "packId");
                    int _cursorIndexOfMonth4 = f3.a_2.L(c11, "month");
                    if (c11.moveToFirst()) {
                        // All twenty-two values are read inline here, in the same order the list
                        // branches use, and the three JSON columns go through
                        // JsonConverters.toList.
                        obj = new ItemEntity(c11.getString(_cursorIndexOfId5), c11.getString(_cursorIndexOfPairId4), c11.getString(_cursorIndexOfMedium5), c11.getString(_cursorIndexOfLoCode5), c11.getString(_cursorIndexOfDomain4), c11.getInt(_cursorIndexOfDifficulty4), c11.getString(_cursorIndexOfType4), c11.getString(_cursorIndexOfStem4), JsonConverters.toList(c11.getString(_cursorIndexOfOptions4)), c11.getInt(_cursorIndexOfCorrectIndex4), c11.getString(_cursorIndexOfExplanation4), JsonConverters.toList(c11.getString(_cursorIndexOfMisconceptionTags4)), JsonConverters.toList(c11.getString(_cursorIndexOfMediaRefs4)), c11.getString(_cursorIndexOfSource4), c11.getInt(_cursorIndexOfVersion4), c11.getInt(_cursorIndexOfSchoolClass5), c11.getString(_cursorIndexOfSection4), c11.getString(_cursorIndexOfPassageKey4), c11.getString(_cursorIndexOfPassage4), c11.getString(_cursorIndexOfStatus4), c11.getString(_cursorIndexOfPackId5), c11.getString(_cursorIndexOfMonth4));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    c11.close();
                    N1.x_2 self8 = this.query;
                    self8.b();
                }
            // Kind 8 hands off to readItems, which calls b() on the query in its own finally
            // block.
            case 8:
                return readItems();
            // Kind 9 lists every row as a ContentPackEntity, each mapped exactly as kind 0 maps
            // its single row.
            case 9:
                // The query is released in finalize() for this kind.
                Cursor c7 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId6 = f3.a_2.L(c7, "id");
                    int _cursorIndexOfPackId6 = f3.a_2.L(c7, "packId");
                    int _cursorIndexOfVersion5 = f3.a_2.L(c7, "version");
                    int _cursorIndexOfSchoolClass6 = f3.a_2.L(c7, "schoolClass");
                    int _cursorIndexOfMedium6 = f3.a_2.L(c7, "medium");
                    int _cursorIndexOfPayload2 = f3.a_2.L(c7, "payload");
                    int _cursorIndexOfChecksum2 = f3.a_2.L(c7, "checksum");
                    int _cursorIndexOfInstalledAt2 = f3.a_2.L(c7, "installedAt");
                    int _cursorIndexOfActive2 = f3.a_2.L(c7, "active");
                    ArrayList _result2 = new ArrayList(c7.getCount());
                    while (c7.moveToNext()) {
                        // Same nine-argument ContentPackEntity construction as kind 0, with active
                        // turned into a boolean by comparing it with 0.
                        _result2.add(new ContentPackEntity(c7.getString(_cursorIndexOfId6), c7.getString(_cursorIndexOfPackId6), c7.getInt(_cursorIndexOfVersion5), c7.getInt(_cursorIndexOfSchoolClass6), c7.getString(_cursorIndexOfMedium6), c7.getString(_cursorIndexOfPayload2), c7.getString(_cursorIndexOfChecksum2), c7.getLong(_cursorIndexOfInstalledAt2), c7.getInt(_cursorIndexOfActive2) != 0));
                    }
                    return _result2;
                } finally {
                    // This finally block only closes the cursor. finalize() runs only when the
                    // garbage collector reclaims this task, so b() has not yet been called for
                    // this kind when call() returns.
                    c7.close();
                }
            // Kind 10 hands off to readPassages.
            case 10:
                return readPassages();
            // Kind 11 has the same body as kind 6: column 0 and column 1 ints become one
            // FutureReadyUsage per row.
            case 11:
                Cursor c8 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    ArrayList result6 = new ArrayList(c8.getCount());
                    while (c8.moveToNext()) {
                        FutureReadyUsage _item2 = new FutureReadyUsage(c8.getInt(0), c8.getInt(1));
                        result6.add(_item2);
                    }
                    return result6;
                } finally {
                    c8.close();
                    N1.x_2 self9 = this.query;
                    self9.b();
                }
            // Kind 12 hands off to readSchedule and returns a ScheduleEntity or null.
            case 12:
                return readSchedule();
            // Kind 13 maps rows the same way as kind 9, but unlike kind 9 it calls b() on the
            // query in its own finally block.
            case 13:
                Cursor c9 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId7 = f3.a_2.L(c9, "id");
                    int _cursorIndexOfPackId7 = f3.a_2.L(c9, "packId");
                    int _cursorIndexOfVersion6 = f3.a_2.L(c9, "version");
                    int _cursorIndexOfSchoolClass7 = f3.a_2.L(c9, "schoolClass");
                    int _cursorIndexOfMedium7 = f3.a_2.L(c9, "medium");
                    int _cursorIndexOfPayload3 = f3.a_2.L(c9, "payload");
                    int _cursorIndexOfChecksum3 = f3.a_2.L(c9, "checksum");
                    int _cursorIndexOfInstalledAt3 = f3.a_2.L(c9, "installedAt");
                    int _cursorIndexOfActive3 = f3.a_2.L(c9, "active");
                    // An empty cursor gives an empty list here too.
                    ArrayList _result3 = new ArrayList(c9.getCount());
                    while (c9.moveToNext()) {
                        _result3.add(new ContentPackEntity(c9.getString(_cursorIndexOfId7), c9.getString(_cursorIndexOfPackId7), c9.getInt(_cursorIndexOfVersion6), c9.getInt(_cursorIndexOfSchoolClass7), c9.getString(_cursorIndexOfMedium7), c9.getString(_cursorIndexOfPayload3), c9.getString(_cursorIndexOfChecksum3), c9.getLong(_cursorIndexOfInstalledAt3), c9.getInt(_cursorIndexOfActive3) != 0));
                    }
                    return _result3;
                } finally {
                    c9.close();
                    N1.x_2 self10 = this.query;
                    self10.b();
                }
            // Reached for kind 14 and for any value outside 0 to 13, including negatives. It
            // builds the same ItemEntity list as readItems.
            default:
                // The query is released in finalize() for this kind.
                Cursor c12 = h2.f_2.U(this.holder.__db, this.query);
                try {
                    int _cursorIndexOfId8 = f3.a_2.L(c12, "id");
                    int _cursorIndexOfPairId5 = f3.a_2.L(c12, "pairId");
                    int _cursorIndexOfMedium8 = f3.a_2.L(c12, "medium");
                    int _cursorIndexOfLoCode6 = f3.a_2.L(c12, "loCode");
                    int _cursorIndexOfDomain5 = f3.a_2.L(c12, "domain");
                    int _cursorIndexOfDifficulty5 = f3.a_2.L(c12, "difficulty");
                    int _cursorIndexOfType5 = f3.a_2.L(c12, "type");
                    int _cursorIndexOfStem5 = f3.a_2.L(c12, "stem");
                    int _cursorIndexOfOptions5 = f3.a_2.L(c12, "options");
                    int _cursorIndexOfCorrectIndex5 = f3.a_2.L(c12, "key");
                    int _cursorIndexOfExplanation5 = f3.a_2.L(c12, "explanation");
                    int _cursorIndexOfMisconceptionTags5 = f3.a_2.L(c12, "misconceptionTags");
                    int _cursorIndexOfMediaRefs5 = f3.a_2.L(c12, "mediaRefs");
                    int _cursorIndexOfSource5 = f3.a_2.L(c12, "source");
                    int _cursorIndexOfVersion7 = f3.a_2.L(c12, "version");
                    int _cursorIndexOfSchoolClass8 = f3.a_2.L(c12, "schoolClass");
                    int _cursorIndexOfSection5 = f3.a_2.L(c12, "section");
                    int _cursorIndexOfPassageKey5 = f3.a_2.L(c12, "passageKey");
                    int _cursorIndexOfPassage5 = f3.a_2.L(c12, "passage");
                    int _cursorIndexOfStatus5 = f3.a_2.L(c12, "status");
                    int _cursorIndexOfPackId8 = f3.a_2.L(c12, "packId");
                    int _cursorIndexOfMonth5 = f3.a_2.L(c12, "month");
                    // As elsewhere, no rows yields an empty list.
                    ArrayList result7 = new ArrayList(c12.getCount());
                    while (c12.moveToNext()) {
                        String string34 = c12.getString(_cursorIndexOfId8);
                        String string35 = c12.getString(_cursorIndexOfPairId5);
                        String string36 = c12.getString(_cursorIndexOfMedium8);
                        String string37 = c12.getString(_cursorIndexOfLoCode6);
                        String string38 = c12.getString(_cursorIndexOfDomain5);
                        int i10 = c12.getInt(_cursorIndexOfDifficulty5);
                        String string39 = c12.getString(_cursorIndexOfType5);
                        String string40 = c12.getString(_cursorIndexOfStem5);
                        List list7 = JsonConverters.toList(c12.getString(_cursorIndexOfOptions5));
                        int i11 = c12.getInt(_cursorIndexOfCorrectIndex5);
                        String string41 = c12.getString(_cursorIndexOfExplanation5);
                        List list8 = JsonConverters.toList(c12.getString(_cursorIndexOfMisconceptionTags5));
                        List list9 = JsonConverters.toList(c12.getString(_cursorIndexOfMediaRefs5));
                        String string42 = c12.getString(_cursorIndexOfSource5);
                        int i12 = c12.getInt(_cursorIndexOfVersion7);
                        int i13 = c12.getInt(_cursorIndexOfSchoolClass8);
                        String string43 = c12.getString(_cursorIndexOfSection5);
                        String string44 = c12.getString(_cursorIndexOfPassageKey5);
                        String string45 = c12.getString(_cursorIndexOfPassage5);
                        String string46 = c12.getString(_cursorIndexOfStatus5);
                        String string47 = c12.getString(_cursorIndexOfPackId8);
                        result7.add(new ItemEntity(string34, string35, string36, string37, string38, i10, string39, string40, list7, i11, string41, list8, list9, string42, i12, i13, string43, string44, string45, string46, string47, c12.getString(_cursorIndexOfMonth5)));
                    }
                    return result7;
                } finally {
                    // Only the cursor is closed here. Of the kinds that land in this branch,
                    // finalize() calls b() for 14.
                    c12.close();
                }
        }
    }

    // Kinds whose call() does not release the query release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Kinds 9 and 14 call b() on the query and return without calling super.finalize(). Every
        // other kind only defers to the superclass.
        switch (this.kind) {
            case 9:
                // Matches the case 9 branch of call(), whose finally block leaves out b().
                N1.x_2 self = this.query;
                self.b();
                return;
            // Kind 14 reaches the default branch of call(), which also leaves out b().
            case 14:
                N1.x_2 self2 = this.query;
                self2.b();
                return;
            default:
                // The class extends Object directly, and Object's finalize() does nothing, so for
                // these kinds this method has no effect.
                super.finalize();
                return;
        }
    }
}
