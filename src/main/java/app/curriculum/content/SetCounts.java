/*
 * Holds one shared constant list of ten integers in non-decreasing order.
 */
package app.curriculum.content;

import java.util.List;

public abstract class SetCounts {
    public static final List sectionCounts = Q2.n_2.V(new Integer[]{1, 1, 1, 2, 2, 2, 2, 3, 3, 3});

    /** The difficulty of each of a practice set's ten questions (PracticeRepository's name). */
    public static final List<Integer> questionCounts = sectionCounts;
}
