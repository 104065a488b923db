/*
 * Finds a subject by the code a file gives for it.
 */
package app.curriculum.content;

public final class RoleLookup {
    /** The subject whose code matches, ignoring case and surrounding spaces; null when none does. */
    public static ColorRole findByCode(String code) {
        String wanted = code.trim();
        for (ColorRole subject : ColorRole.values()) {
            if (subject.code.equalsIgnoreCase(wanted)) return subject;
        }
        return null;
    }
}
