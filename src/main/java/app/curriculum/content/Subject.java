/*
 * A subject as the outcome seeds and the mock papers hold it; the subjects themselves are the
 * ColorRole constants.
 */
package app.curriculum.content;

import java.util.List;

public interface Subject {
    ColorRole TAMIL = ColorRole.TAMIL;
    ColorRole ENGLISH = ColorRole.ENGLISH;
    ColorRole MATHS = ColorRole.MATHS;
    ColorRole EVS = ColorRole.EVS;
    ColorRole SCIENCE = ColorRole.SCIENCE;
    ColorRole SOCIAL = ColorRole.SOCIAL;

    List<ColorRole> entries = List.of(ColorRole.values());

    /** What files and item rows write for the subject. */
    String getCode();

    /** Its place in declaration order (the accent colours follow it). */
    int ordinal();
}
