/*
 * The numbered insert adapters of h2.b_2 under the name adapter.DbSupport.
 */
package adapter;

public class DbSupport extends h2.b_2 {
    public DbSupport(Object database, int kind) {
        super(database, kind);
    }
}
