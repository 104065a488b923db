/*
 * Turns epoch-millisecond times into ISO week labels in the offset ZONE, either for one time or
 * for a run of consecutive weeks.
 */
package app.curriculum.content;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import B0.W_2;

public abstract class WeekLabels {
    public static final ZoneOffset ZONE = W_2.l();

    // Labels of the given number of weeks, oldest first, ending with the week of the given time.
    public static ArrayList recentWeekLabels(long weeksAgo, int times) {
        i3.f_2 range = new i3.f_2(times - 1, 0, -1);
        ArrayList out = new ArrayList(Q2.o_2.b0(range, 10));
        i3.g_2 it = range.iterator();
        while (it.f) {
            int weeks = it.a();
            // Each weeks value from the range moves weeksAgo back by weeks × 604,800,000 ms. The
            // 7L makes the whole product long, so large counts don't overflow int.
            out.add(weekLabel(weeksAgo - weeks * 7L * 24 * 3600 * 1000));
        }
        return out;
    }

    public static String weekLabel(long epochMillis) {
        LocalDate rd = Instant.ofEpochMilli(epochMillis).atOffset(ZONE).toLocalDate();
        // Formats the ISO week-based year and the week padded to two digits, so week 5 prints as
        // -W05 after the year. Near New Year, the week-based year can differ from the calendar
        // year.
        return String.format("%d-W%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rd.get(IsoFields.WEEK_BASED_YEAR)), Integer.valueOf(rd.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))}, 2));
    }

    /** recentWeekLabels under the name the report service and repository call it by. */
    public static List<String> weekLabels(long nowMillis, int weeks) {
        return recentWeekLabels(nowMillis, weeks);
    }

    /** weekLabel under the name the report service calls it by. */
    public static String formatWeek(long epochMillis) {
        return weekLabel(epochMillis);
    }
}
