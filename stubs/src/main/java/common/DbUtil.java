// Stands in for the small state views R8 merged into h2.f_2, as common.DbUtil names them: the loading line and the
// empty or error panel (h2.f_2.e / h2.f_2.f).
package common;

public final class DbUtil {
    private DbUtil() {
    }

    /** The loading line. */
    public static void loading(String text, Object modifier, Object composer, int changed) {
        h2.f_2.e(text, modifier, composer, changed);
    }

    /** The empty or error panel: title, body and, with a label and an action, a button. */
    public static void empty(String title, String body, Object modifier, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        h2.f_2.f(title, body, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
