// Stands in for SupportSQLiteOpenHelper.Factory (the framework one): makes an open helper from a configuration.
package R1;

public class c_2 {
    /** create(configuration). */
    public d_2 e(b_2 configuration) {
        return new d_2(configuration);
    }
}
