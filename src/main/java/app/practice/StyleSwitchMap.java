/*
 * Ordinal lookup table used by switches over MasteryStatus (the practice result card): MASTERED maps to 1, every
 * other status keeps the default 0.
 */
package app.practice;

import app.curriculum.content.MasteryStatus;

public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$app$curriculum$content$MasteryStatus;

    static {
        int[] map = new int[MasteryStatus.values().length];
        map[MasteryStatus.MASTERED.ordinal()] = 1;
        $SwitchMap$app$curriculum$content$MasteryStatus = map;
    }
}
