/*
 * The assessed subjects, in the order the app's accent colours follow: each has a short code (the
 * one outcome rows, baselines and metric keys carry), a key naming its mock-paper section and an
 * English label. Also named Subject where the callers are Kotlin.
 */
package app.curriculum.content;

import java.util.Arrays;

public enum ColorRole {
    TAMIL("TAM", "TAMIL", "Tamil"),
    ENGLISH("ENG", "ENGLISH", "English"),
    MATHS("MAT", "MATHS", "Maths"),
    EVS("EVS", "EVS", "EVS"),
    SCIENCE("SCI", "SCIENCE", "Science"),
    SOCIAL("SOC", "SOCIAL", "Social Science");

    public static final RoleLookup Companion = new RoleLookup();

    public final String code;
    public final String key;
    public final String label;

    ColorRole(String code, String key, String label) {
        this.code = code;
        this.key = key;
        this.label = label;
    }

    /** All subjects in declaration order. */
    public static final Q2.d_2 entries = new Entries();

    private static final class Entries extends java.util.AbstractList<Object> implements Q2.d_2 {
        private final java.util.List<ColorRole> all = Arrays.asList(values());

        @Override
        public Object get(int index) {
            return all.get(index);
        }

        @Override
        public int size() {
            return all.size();
        }
    }
}
