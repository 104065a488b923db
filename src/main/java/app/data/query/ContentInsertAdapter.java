/*
 * Insert adapter for three content tables, chosen by kind: 0 for item, 1 for learn_card, anything
 * else for passage. b returns the matching SQL text, and d binds one entity's fields into a
 * statement in column order. d casts the object to ItemEntity, LearnCardEntity or PassageEntity by
 * the same kind, so a mismatched entity throws ClassCastException.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import converter.Converters;
import java.util.Map;

public final class ContentInsertAdapter extends N1.i_2 {
    public final int kind;
    public final ContentDao dao;

    public ContentInsertAdapter(N1.t_2 databaseHandle, ContentDao dao, int kind) {
        super(databaseHandle);
        this.kind = kind;
        this.dao = dao;
    }

    public final String b() {
        // INSERT OR REPLACE makes SQLite remove any existing row that conflicts on a primary key
        // or unique constraint and insert the new one. Re-inserting an id therefore overwrites
        // that row instead of failing.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `item` (`id`,`pairId`,`medium`,`loCode`,`domain`,`difficulty`,`type`,`stem`,`options`,`key`,`explanation`,`misconceptionTags`,`mediaRefs`,`source`,`version`,`schoolClass`,`section`,`passageKey`,`passage`,`status`,`packId`,`month`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `learn_card` (`id`,`loCode`,`schoolClass`,`medium`,`title`,`concept`,`example`,`mistake`,`widget`,`checkItemIds`,`packId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `passage` (`id`,`schoolClass`,`level`,`language`,`title`,`text`,`glossary`,`loCode`,`packId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    public final void d(S1.i_2 statement, Object obj) {
        Converters converters;
        switch (this.kind) {
            case 0:
                ItemEntity itemEntity = (ItemEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(itemEntity, "entity");
                // Bind positions are 1-based and follow the column list in b: position 1 is id and
                // 22 is month. Strings go through q and ints through x. Adding or moving a column
                // means renumbering every later position.
                statement.q(itemEntity.id, 1);
                statement.q(itemEntity.pairId, 2);
                statement.q(itemEntity.medium, 3);
                statement.q(itemEntity.loCode, 4);
                statement.q(itemEntity.domain, 5);
                statement.x(itemEntity.difficulty, 6);
                statement.q(itemEntity.type, 7);
                statement.q(itemEntity.stem, 8);
                converters = this.dao.converters;
                // options, misconceptionTags and mediaRefs are each turned into one string by
                // Converters.fromList before binding, at positions 9, 12 and 13.
                statement.q(Converters.fromList(itemEntity.options), 9);
                statement.x(itemEntity.key, 10);
                statement.q(itemEntity.explanation, 11);
                statement.q(Converters.fromList(itemEntity.misconceptionTags), 12);
                statement.q(Converters.fromList(itemEntity.mediaRefs), 13);
                statement.q(itemEntity.source, 14);
                statement.x(itemEntity.version, 15);
                statement.x(itemEntity.schoolClass, 16);
                statement.q(itemEntity.section, 17);
                statement.q(itemEntity.passageKey, 18);
                statement.q(itemEntity.passage, 19);
                statement.q(itemEntity.status, 20);
                statement.q(itemEntity.packId, 21);
                statement.q(itemEntity.month, 22);
                return;
            case 1:
                LearnCardEntity learnCardEntity = (LearnCardEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(learnCardEntity, "entity");
                statement.q(learnCardEntity.id, 1);
                statement.q(learnCardEntity.loCode, 2);
                statement.x(learnCardEntity.schoolClass, 3);
                statement.q(learnCardEntity.medium, 4);
                statement.q(learnCardEntity.title, 5);
                statement.q(learnCardEntity.concept, 6);
                statement.q(learnCardEntity.example, 7);
                statement.q(learnCardEntity.mistake, 8);
                statement.q(learnCardEntity.widget, 9);
                converters = this.dao.converters;
                // checkItemIds is stored the same way, as one string from Converters.fromList, at
                // position 10.
                statement.q(Converters.fromList(learnCardEntity.checkItemIds), 10);
                statement.q(learnCardEntity.packId, 11);
                return;
            default:
                PassageEntity passageEntity = (PassageEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(passageEntity, "entity");
                statement.q(passageEntity.id, 1);
                statement.x(passageEntity.schoolClass, 2);
                statement.x(passageEntity.level, 3);
                statement.q(passageEntity.language, 4);
                statement.q(passageEntity.title, 5);
                statement.q(passageEntity.text, 6);
                converters = this.dao.converters;
                String str = "v";
                Map map = passageEntity.glossary;
                Intrinsics.checkNotNullParameter(map, str);
                statement.q(Converters.fromMap(map), 7);
                statement.q(passageEntity.loCode, 8);
                statement.q(passageEntity.packId, 9);
                return;
        }
    }
}
