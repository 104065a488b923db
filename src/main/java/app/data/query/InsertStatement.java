/*
 * Writes item or paper rows with INSERT OR REPLACE, where kind 0 targets item and any other value
 * targets paper. b() supplies the SQL and d() binds one entity's fields to its placeholders. A row
 * that conflicts on an existing key is replaced, not rejected.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import convert.JsonConverters;

/** Insert-or-replace adapter for item or paper rows, chosen by kind. */
public class InsertStatement extends N1.i_2 {
    public final int kind;

    /**
     * Holds the owning ResultDao, which d() reads only for its invalidationTracker.
     */
    public final ResultDao database;

    public InsertStatement(N1.t_2 handle, ResultDao database, int kind) {
        super(handle);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0: return "INSERT OR REPLACE INTO `item` (`id`,`pairId`,`medium`,`loCode`,`domain`,`difficulty`,`type`,`stem`,`options`,`key`,`explanation`,`misconceptionTags`,`mediaRefs`,`source`,`version`,`schoolClass`,`section`,`passageKey`,`passage`,`status`,`packId`,`month`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `paper` (`id`,`schoolClass`,`setCode`,`blueprintVersion`,`itemIds`,`durationMin`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * kind must match the entity passed in: kind 0 casts it to ItemEntity and any other kind casts
     * it to PaperEntity, so a mismatch throws ClassCastException.
     */
    @Override
    public final void d(S1.i_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                ItemEntity item = (ItemEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(item, "entity");
                // Placeholder indices start at 1 and follow the column list in b() exactly, so
                // adding or reordering a column means changing both lists together.
                statement.q(item.id, 1);
                statement.q(item.pairId, 2);
                statement.q(item.medium, 3);
                statement.q(item.loCode, 4);
                statement.q(item.domain, 5);
                statement.x(item.difficulty, 6);
                statement.q(item.type, 7);
                statement.q(item.stem, 8);
                JsonConverters converters = database.invalidationTracker;
                // options, misconceptionTags and mediaRefs are each stored as JSON text produced
                // by the static JsonConverters.toJson.
                statement.q(JsonConverters.toJson(item.options), 9);
                statement.x(item.key, 10);
                statement.q(item.explanation, 11);
                statement.q(JsonConverters.toJson(item.misconceptionTags), 12);
                statement.q(JsonConverters.toJson(item.mediaRefs), 13);
                statement.q(item.source, 14);
                statement.x(item.version, 15);
                statement.x(item.schoolClass, 16);
                statement.q(item.section, 17);
                statement.q(item.passageKey, 18);
                statement.q(item.passage, 19);
                statement.q(item.status, 20);
                statement.q(item.packId, 21);
                statement.q(item.month, 22);
                break;
            }
            default: {
                PaperEntity paper = (PaperEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(paper, "entity");
                statement.q(paper.id, 1);
                statement.x(paper.schoolClass, 2);
                statement.x(paper.setCode, 3);
                statement.x(paper.blueprintVersion, 4);
                JsonConverters converters = database.invalidationTracker;
                // itemIds is likewise stored as JSON text in a single column.
                statement.q(JsonConverters.toJson(paper.itemIds), 5);
                statement.x(paper.durationMin, 6);
                break;
            }
        }
    }
}
