/*
 * A pupil's gender as the roster CSV gives it (boy or girl) and the pool stores it, by name.
 */
package app.curriculum.content;

public enum Gender {
    BOY,
    GIRL
}
