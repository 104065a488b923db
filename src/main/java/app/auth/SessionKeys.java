/*
 * A set of shared static keys, one per Session field, all built once when the class loads.
 * SaveSessionAction reads them.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;

public abstract class SessionKeys {
    @NotNull public static final x1.d_2 uidKey;
    @NotNull public static final x1.d_2 roleKey;
    @NotNull public static final x1.d_2 nameKey;
    @NotNull public static final x1.d_2 districtKey;
    @NotNull public static final x1.d_2 eduKey;
    @NotNull public static final x1.d_2 blockKey;
    @NotNull public static final x1.d_2 udiseKey;
    @NotNull public static final x1.d_2 sectionsKey;
    @NotNull public static final x1.d_2 studentKey;

    static {
        // Each key wraps a fixed name. Renaming one changes where that field is stored, so
        // sessions saved under the old name would no longer be found.
        uidKey = new x1.d_2("uid");
        roleKey = new x1.d_2("role");
        nameKey = new x1.d_2("name");
        districtKey = new x1.d_2("district");
        eduKey = new x1.d_2("edu");
        blockKey = new x1.d_2("block");
        udiseKey = new x1.d_2("udise");
        // sectionsKey holds all section ids together as a single value, not one key per section.
        sectionsKey = new x1.d_2("sections");
        studentKey = new x1.d_2("student");
    }
}
