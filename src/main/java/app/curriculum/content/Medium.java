/*
 * The medium of instruction of a class section or a content item.
 */
package app.curriculum.content;

public enum Medium {
    TAMIL,
    ENGLISH
}
