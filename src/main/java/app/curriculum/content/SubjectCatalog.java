/*
 * Every assessed subject, in declaration order.
 */
package app.curriculum.content;

import java.util.Arrays;
import java.util.List;

public final class SubjectCatalog {
    public static final List<ColorRole> all = Arrays.asList(ColorRole.values());

    private SubjectCatalog() {
    }
}
