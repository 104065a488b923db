/*
 * Success case of ScheduleResult, carrying the accepted MockSchedule. Equality and hash delegate
 * to the schedule, and toString prints it as Ok(schedule=...).
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.MockSchedule;
public final class ScheduleOk implements ScheduleResult {
    public final MockSchedule schedule;

    public ScheduleOk(MockSchedule mockSchedule) {
        this.schedule = mockSchedule;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScheduleOk) && Intrinsics.areEqual(this.schedule, ((ScheduleOk) obj).schedule));
    }

    /**
     * Calls schedule.hashCode() directly, so the schedule must not be null.
     */
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    public final String toString() {
        return "Ok(schedule=" + this.schedule + ")";
    }
}
