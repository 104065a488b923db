/*
 * Finds a subject from the text stored for it: by its code (as outcome rows and CSV files carry
 * it) or by its code, key, label or constant name (as the practice screen holds an outcome's
 * subject). Null when nothing matches.
 */
package app.curriculum.content;

public final class RoleLookup {
    public static ColorRole findByCode(String code) {
        return SubjectLookup.fromCode(code);
    }

    public static ColorRole fromName(String name) {
        if (name == null) {
            return null;
        }
        String text = name.trim();
        for (ColorRole role : ColorRole.values()) {
            if (role.code.equalsIgnoreCase(text) || role.key.equalsIgnoreCase(text)
                    || role.label.equalsIgnoreCase(text) || role.name().equalsIgnoreCase(text)) {
                return role;
            }
        }
        return null;
    }
}
