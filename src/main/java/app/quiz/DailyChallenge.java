/*
 * Shared world and level for the daily challenge; the world has an empty level list, and
 * GameViewModel compares screens against DAILY_WORLD by equality to route them home.
 */
package app.quiz;

import Q2.v_2;

public abstract class DailyChallenge {
    public static final World DAILY_WORLD;
    public static final Level DAILY_LEVEL;

    static {
        Caption caption = new Caption("Today's challenge", "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0b9a\u0bb5\u0bbe\u0bb2\u0bcd");
        v_2 empty = v_2.d;
        DAILY_WORLD = new World("daily", caption, "🎯", empty);
        DAILY_LEVEL = new Level("daily", new Caption("Today's challenge", "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0b9a\u0bb5\u0bbe\u0bb2\u0bcd"), empty, new QuizBuilder(10), 6);
    }
}
