/*
 * Holds one snapshot of a learner's progress in final fields. It records experience points, stars
 * per level id, traced counts per letter id, a streak and the last day, the best sprint and combo,
 * earned badges, a daily count tied to an epoch day, and a sound flag. Updates create a new
 * instance through copy$default instead of changing fields. The query methods read the stars and
 * traced maps, treating a missing id as zero. equals and hashCode cover all eleven fields.
 */
package app.quiz;

import app.ui.ComposeUtilsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ThiranProgress {
    public final Set badges;
    public final int bestCombo;
    public final int bestSprint;
    public final int dailyCount;
    /**
     * isDailyToday compares this value with ComposeUtilsKt.todayEpochDay().
     */
    public final long dailyDay;
    /** dailyDay under the name the daily-challenge reward reads. */
    public final long lastLessonDay;
    public final String lastDay;
    public final boolean sound;
    /**
     * Keyed by level id. An id that is absent counts as zero stars in every query here.
     */
    public final Map stars;
    public final int streak;
    /**
     * Keyed by letter id. countTraced counts a letter only when its value is above zero.
     */
    public final Map traced;
    /** traced under the name the letter screens read (best stars per letter id). */
    public final Map bestStars;
    /** traced under the name the hub's studio card reads (letters written). */
    public final Map writtenCounts;
    /** sound under the name the hub's sound card reads. */
    public final boolean soundOn;
    /** dailyCount under the name the hub's daily card reads (challenges finished). */
    public final int dailyFinished;
    public final int xp;

    /**
     * stars, lastDay, badges and traced must be non-null. The maps and the set are stored as
     * passed in.
     */
    public ThiranProgress(int xp, Map stars, int streak, String lastDay, int bestSprint, int bestCombo, Set badges, Map traced, long dailyDay, int dailyCount, boolean sound) {
        Intrinsics.checkNotNullParameter(stars, "stars");
        Intrinsics.checkNotNullParameter(lastDay, "lastDay");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(traced, "traced");
        this.xp = xp;
        this.stars = stars;
        this.streak = streak;
        this.lastDay = lastDay;
        this.bestSprint = bestSprint;
        this.bestCombo = bestCombo;
        this.badges = badges;
        this.traced = traced;
        this.bestStars = traced;
        this.writtenCounts = traced;
        this.dailyDay = dailyDay;
        this.lastLessonDay = dailyDay;
        this.dailyCount = dailyCount;
        this.dailyFinished = dailyCount;
        this.sound = sound;
        this.soundOn = sound;
    }

    /** isDailyToday under the name the hub's daily card calls. */
    public final boolean dailyDone() {
        return isDailyToday();
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the argument for it. Bit 1 covers
     * xp and bit 1024 covers sound, in constructor order. For example, mask 2046 keeps every field
     * except xp, so only the new xp value takes effect.
     */
    public static ThiranProgress copy$default(ThiranProgress progress, int xp, Map stars, int streak, String lastDay, int bestSprint, int bestCombo, Set badges, Map traced, long dailyDay, int dailyCount, boolean sound, int mask) {
        int newXp = (mask & 1) != 0 ? progress.xp : xp;
        Map newStars = (mask & 2) != 0 ? progress.stars : stars;
        int newStreak = (mask & 4) != 0 ? progress.streak : streak;
        String newLastDay = (mask & 8) != 0 ? progress.lastDay : lastDay;
        int newBestSprint = (mask & 16) != 0 ? progress.bestSprint : bestSprint;
        int newBestCombo = (mask & 32) != 0 ? progress.bestCombo : bestCombo;
        Set newBadges = (mask & 64) != 0 ? progress.badges : badges;
        Map newTraced = (mask & 128) != 0 ? progress.traced : traced;
        long newDailyDay = (mask & 256) != 0 ? progress.dailyDay : dailyDay;
        int newDailyCount = (mask & 512) != 0 ? progress.dailyCount : dailyCount;
        boolean newSound = (mask & 1024) != 0 ? progress.sound : sound;
        // Calling getClass throws if progress is null, before any new instance is built.
        progress.getClass();
        Intrinsics.checkNotNullParameter(newStars, "stars");
        Intrinsics.checkNotNullParameter(newLastDay, "lastDay");
        Intrinsics.checkNotNullParameter(newBadges, "badges");
        Intrinsics.checkNotNullParameter(newTraced, "traced");
        return new ThiranProgress(newXp, newStars, newStreak, newLastDay, newBestSprint, newBestCombo, newBadges, newTraced, newDailyDay, newDailyCount, newSound);
    }

    public final boolean isDailyToday() {
        // True only when the stored day exactly equals today's epoch day; an older or later stored
        // day gives false.
        return this.dailyDay == ComposeUtilsKt.todayEpochDay();
    }

    /**
     * Adds up stars only for the levels in w.levels, so stars stored for other ids are ignored. An
     * empty level list gives 0.
     */
    public final int countStars(World w) {
        Intrinsics.checkNotNullParameter(w, "w");
        List list = w.levels;
        int sum = 0;
        for (Object obj : list) {
            Integer num = (Integer) this.stars.get(((Level) obj).id);
            sum += num != null ? num.intValue() : 0;
        }
        return sum;
    }

    /**
     * Each list entry is checked on its own, so a traced letter that appears twice in set is
     * counted twice.
     */
    public final int countTraced(List set) {
        Intrinsics.checkNotNullParameter(set, "set");
        Iterable<Letter> iterable = set;
        int sum = 0;
        for (Letter letter : iterable) {
            Integer num = (Integer) this.traced.get(letter.id);
            int count = num != null ? num.intValue() : 0;
            boolean z = false;
            if (count > 0) {
                z = true;
            }
            if (z) {
                sum++;
                // The sum can only go negative if the int wraps past Integer.MAX_VALUE. In that
                // case Q2.n_2.Z() is called and then throw null raises.
                if (sum < 0) {
                    Q2.n_2.Z();
                    throw null;
                }
            }
        }
        return sum;
    }

    /** True for the first level, or when the previous level, this level or any later level has stars. */
    public final boolean isUnlockedAt(World w, int index) {
        Intrinsics.checkNotNullParameter(w, "w");
        boolean z = true;
        // Index 0 returns true without reading the map, so levels.get(-1) is never called. Any
        // other index must lie inside w.levels, or get throws.
        if (index != 0) {
            List levels = w.levels;
            Integer num = (Integer) this.stars.get(((Level) levels.get(index - 1)).id);
            // Stars on the previous level are enough for true. For example, at index 2 with level
            // 1 holding 3 stars, the later checks never run.
            if ((num != null ? num.intValue() : 0) <= 0) {
                Integer num1 = (Integer) this.stars.get(((Level) levels.get(index)).id);
                if ((num1 != null ? num1.intValue() : 0) <= 0) {
                    boolean anyLater = false;
                    // Scans the levels from Q2.m_2.k0(levels, index + 1) and stops at the first
                    // one with stars above zero.
                    for (Object obj : Q2.m_2.k0(levels, index + 1)) {
                        Integer num2 = (Integer) this.stars.get(((Level) obj).id);
                        if ((num2 != null ? num2.intValue() : 0) > 0) {
                            anyLater = true;
                            break;
                        }
                    }
                    // The result is false only when the previous level, this level and every
                    // scanned level all have no stars.
                    if (!anyLater) {
                        z = false;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThiranProgress)) {
                return false;
            }
            ThiranProgress thiranProgress = (ThiranProgress) other;
            // The maps and the set are compared by their own equals. Two snapshots holding equal
            // contents in different map instances are therefore equal.
            if (this.xp != thiranProgress.xp || !Intrinsics.areEqual(this.stars, thiranProgress.stars) || this.streak != thiranProgress.streak || !Intrinsics.areEqual(this.lastDay, thiranProgress.lastDay) || this.bestSprint != thiranProgress.bestSprint || this.bestCombo != thiranProgress.bestCombo || !Intrinsics.areEqual(this.badges, thiranProgress.badges) || !Intrinsics.areEqual(this.traced, thiranProgress.traced) || this.dailyDay != thiranProgress.dailyDay || this.dailyCount != thiranProgress.dailyCount || this.sound != thiranProgress.sound) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step, so equal snapshots always produce equal hashes.
        int result = Integer.hashCode(this.xp);
        result = (result * 31) + this.stars.hashCode();
        result = (result * 31) + Integer.hashCode(this.streak);
        result = (result * 31) + this.lastDay.hashCode();
        result = (result * 31) + Integer.hashCode(this.bestSprint);
        result = (result * 31) + Integer.hashCode(this.bestCombo);
        result = (result * 31) + this.badges.hashCode();
        result = (result * 31) + this.traced.hashCode();
        result = (result * 31) + Long.hashCode(this.dailyDay);
        result = (result * 31) + Integer.hashCode(this.dailyCount);
        return (result * 31) + Boolean.hashCode(this.sound);
    }

    @Override
    public String toString() {
        return "ThiranProgress(xp=" + this.xp + ", stars=" + this.stars + ", streak=" + this.streak + ", lastDay=" + this.lastDay + ", bestSprint=" + this.bestSprint + ", bestCombo=" + this.bestCombo + ", badges=" + this.badges + ", traced=" + this.traced + ", dailyDay=" + this.dailyDay + ", dailyCount=" + this.dailyCount + ", sound=" + this.sound + ")";
    }

    /** countTraced under the name the letter studio calls. */
    public final int countWritten(List set) {
        return countTraced(set);
    }

    /** copy$default under the name the trace and daily rewards call. */
    public static ThiranProgress copy(ThiranProgress progress, int xp, Map stars, int streak, String lastDay, int bestSprint, int bestCombo, Set badges, Map traced, long dailyDay, int dailyCount, boolean sound, int mask) {
        return copy$default(progress, xp, stars, streak, lastDay, bestSprint, bestCombo, badges, traced, dailyDay, dailyCount, sound, mask);
    }
}
