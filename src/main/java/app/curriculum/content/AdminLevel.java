/*
 * Five administrative levels, ordered from district down to class.
 */
package app.curriculum.content;

public enum AdminLevel {
    DISTRICT,
    EDU_DISTRICT,
    BLOCK,
    SCHOOL,
    CLASS;

    AdminLevel() {
    }
}
