/*
 * ResultDao's shared UPDATE statements under the name it gives them; the SQL by kind is
 * UpdateQuery's.
 */
package app.data.query;

public class UpdateStatement extends UpdateQuery {
    public UpdateStatement(N1.t_2 database, int kind) {
        super(database, kind);
    }
}
