/*
 * Wraps the N1.t_2 handle that CursorTask reads as __db.
 */
package app.data.query;

public final class DatabaseAccess {
    public final N1.t_2 __db;
    public final N1.t_2 db;

    public DatabaseAccess(N1.t_2 __db) {
        this.__db = __db;
        this.db = __db;
    }
}
