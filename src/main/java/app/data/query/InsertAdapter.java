/*
 * ResultDao's item (kind 0) and paper (kind 1) insert adapters under the name it gives them; the
 * SQL and binding are InsertStatement's.
 */
package app.data.query;

public class InsertAdapter extends InsertStatement {
    public InsertAdapter(N1.t_2 handle, ResultDao database, int kind) {
        super(handle, database, kind);
    }
}
