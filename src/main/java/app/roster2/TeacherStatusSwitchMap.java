/*
 * Only ordinal 0 is mapped, to the value 1. Every other TeacherStatus ordinal keeps the array
 * default of 0.
 */
package app.roster2;

import app.curriculum.content.InterventionStatus;

// Ordinal lookup table used by switches over TeacherStatus.
public abstract class TeacherStatusSwitchMap {
    public static final int[] $SwitchMap$app$teacher$TeacherStatus;

    static {
        int[] is = new int[InterventionStatus.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$teacher$TeacherStatus = is;
    }

    // ContentLambda2 reads the table under the enum's real name.
    public static final int[] $SwitchMap$app$curriculum$content$InterventionStatus = $SwitchMap$app$teacher$TeacherStatus;
}
