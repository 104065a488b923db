// Stands in for Compose's stringResource (and the subject name it is asked for) under the name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id): the app's string by its id. */
    public static String string(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return s0.c_2.P(id, formatArgs, composer);
    }

    /** The subject's display name. */
    public static String label(app.curriculum.content.Subject subject, Object composer) {
        return s0.c_2.Q(subject, composer);
    }
}
