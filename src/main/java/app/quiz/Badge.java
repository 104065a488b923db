/*
 * The game's badges, under the names ComposeUtilsKt.computeBadges stores in ThiranProgress.badges.
 * ALL lists them in declaration order, for looking a stored name up.
 */
package app.quiz;

import java.util.Arrays;
import java.util.List;

public enum Badge {
    FIRST, PERFECT, COMBO5, TAMIL, ENGLISH, MATHS, SPEED, STREAK7, SCRIBE, UYIR, MEI, ABC, NUMBERS, DAILY5;

    public static final List<Badge> ALL = Arrays.asList(values());
}
