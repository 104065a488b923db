/*
 * SchoolDao2's user_role insert adapter under the name it gives it; the SQL and binding are
 * UserRoleAggregateInsertAdapter's variant 0.
 */
package app.data.query;

public class UserRoleInsertAdapter extends UserRoleAggregateInsertAdapter {
    public UserRoleInsertAdapter(N1.t_2 database, SchoolDao2 dao, int variant) {
        super(database, dao, variant);
    }
}
