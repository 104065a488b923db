/*
 * The numbered shared statements of h2.h_2 under the name app.db.SharedStatement.
 */
package app.db;

public class SharedStatement extends h2.h_2 {
    public SharedStatement(Object database, int kind) {
        super(database, kind);
    }
}
