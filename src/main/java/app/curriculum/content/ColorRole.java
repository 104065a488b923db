/*
 * The assessed subjects, in the order the app's accent colours follow. code is what files, item
 * rows, baselines and metric keys write for the subject (its constant name), key names its
 * mock-paper section and label is its English name. Subject is the interface Java and Kotlin
 * callers name it by; RoleLookup finds a subject by its code.
 */
package app.curriculum.content;

public enum ColorRole implements Subject {
    TAMIL("Tamil"),
    ENGLISH("English"),
    MATHS("Maths"),
    EVS("EVS"),
    SCIENCE("Science"),
    SOCIAL("Social Science");

    public static final RoleLookup Companion = new RoleLookup();

    public final String code = name();
    public final String key = name();
    public final String label;

    ColorRole(String label) {
        this.label = label;
    }

    @Override
    public String getCode() {
        return code;
    }

    /** All subjects in declaration order. */
    public static final Q2.d_2 entries = Q2.d_2.of(values());
}
