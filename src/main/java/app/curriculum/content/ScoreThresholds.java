/*
 * Holds three fixed integer thresholds, 30, 10 and 5, in descending order.
 */
package app.curriculum.content;

import java.util.List;
import collections.Lists;

public abstract class ScoreThresholds {
    public static final List<Integer> thresholds = Lists.listOf(new Integer[]{30, 10, 5});
}
