/*
 * The medium of instruction of a class section or a content item.
 */
package app.curriculum.content;

public enum Medium {
    TAMIL,
    ENGLISH;

    /** Both media in declaration order (the forms' medium choices). */
    public static final W2.a_2<Medium> entries = W2.a_2.of(values());
    public static final W2.a_2<Medium> Options = entries;
}
