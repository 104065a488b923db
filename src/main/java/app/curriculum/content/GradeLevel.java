/*
 * Where a school is (the roster's school_location column): rural or urban. Stored by name.
 */
package app.curriculum.content;

public enum GradeLevel {
    RURAL,
    URBAN
}
