// Stands in for the class R8 merged the app's report time zone into (l = the offset week labels are counted in).
package B0;

import java.time.ZoneOffset;

public final class W_2 {
    private W_2() {
    }

    /** India Standard Time, UTC+05:30: the schools' own calendar weeks. */
    public static ZoneOffset l() {
        return ZoneOffset.ofHoursMinutes(5, 30);
    }
}
