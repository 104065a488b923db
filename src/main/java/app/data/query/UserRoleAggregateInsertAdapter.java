/*
 * Supplies the SQL and binds the values for insert-or-replace writes to either the user_role table
 * (13 columns) or the aggregate table (4 columns). createQuery and bind must stay in step, because
 * bind fills the positional placeholders 1..n in the same column order as the query text. The dao
 * field and the value passed to bind are cast according to variant, so they must match the chosen
 * table.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.DatabaseHandle;
import app.util.InsertAdapter;
import app.util.JsonConverters;
import app.util.SqlStatement;
import java.util.Map;

/**
 * Insert-or-replace adapter: variant 0 writes user roles, any other variant writes aggregates.
 */
public class UserRoleAggregateInsertAdapter extends InsertAdapter {
    /**
     * variant is fixed at construction and selects both the query and the binding branch, so one
     * instance always writes to a single table.
     */
    public final int variant;
    /**
     * The dao is held as Object and cast in bind, so a dao that does not match variant fails with
     * ClassCastException on the first bind.
     */
    public final Object dao;

    public UserRoleAggregateInsertAdapter(DatabaseHandle database, Object dao, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced by the new one
        // instead of making the insert fail.
        switch (variant) {
            case 0:
                return "INSERT OR REPLACE INTO `user_role` (`uid`,`role`,`districtId`,`eduDistrictId`,`blockId`,`udise`,`approvedBy`,`email`,`displayName`,`status`,`sectionIds`,`requestedAt`,`staffEmis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `aggregate` (`level`,`id`,`period`,`metrics`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        switch (variant) {
            case 0:
                {
                    UserRoleEntity entity = (UserRoleEntity) value;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    // SqlStatement takes the value first and the 1-based index second. Indexes 1
                    // to 13 follow the column list in the query.
                    statement.bindString(entity.uid, 1);
                    statement.bindString(entity.role, 2);
                    String districtId = entity.districtId;
                    // districtId, eduDistrictId, blockId, udise and approvedBy (indexes 3 to 7)
                    // may be null and are bound as SQL NULL when absent. The remaining columns are
                    // bound as strings directly.
                    if (districtId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(districtId, 3);
                    }
                    String eduDistrictId = entity.eduDistrictId;
                    if (eduDistrictId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(eduDistrictId, 4);
                    }
                    String blockId = entity.blockId;
                    if (blockId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(blockId, 5);
                    }
                    String udise = entity.udise;
                    if (udise == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(udise, 6);
                    }
                    String approvedBy = entity.approvedBy;
                    if (approvedBy == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(approvedBy, 7);
                    }
                    statement.bindString(entity.email, 8);
                    statement.bindString(entity.displayName, 9);
                    statement.bindString(entity.status, 10);
                    JsonConverters converters = ((SchoolDao2) this.dao).converters;
                    // sectionIds is stored as a single string produced by the static
                    // JsonConverters.fromList.
                    statement.bindString(JsonConverters.fromList(entity.sectionIds), 11);
                    // requestedAt is the only column in this branch bound as a long.
                    statement.bindLong(entity.requestedAt, 12);
                    statement.bindString(entity.staffEmis, 13);
                    return;
                }
            default:
                {
                    AggregateEntity entity = (AggregateEntity) value;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    // Indexes 1 to 4 follow level, id, period and metrics, the column order of the
                    // aggregate query.
                    statement.bindString(entity.level, 1);
                    statement.bindString(entity.entityId, 2);
                    statement.bindString(entity.period, 3);
                    JsonConverters converters = ((SchoolDao) this.dao).converter;
                    Map metrics = entity.metrics;
                    // metrics is checked before its entries are joined. Each entry is mapped by
                    // MappingFunction(5), and the pieces become one string bound at index 4.
                    Intrinsics.checkNotNullParameter(metrics, "v");
                    // metric entries are joined with the unit separator character
                    statement.bindString(JsonConverters.fromStringMap(metrics), 4);
                    return;
                }
        }
    }
}
