/*
 * Holds one installed schedule as an immutable value: an int id, a version, the schedule as a JSON
 * string and the install time. All four fields take part in equals, hashCode and toString.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.Formatting;
import app.util.IntHashMixer;

public final class ScheduleEntity {
    public final int id;
    public final int version;
    public final String json;
    public final long installedAt;

    /**
     * The parameter order (id, version, installedAt, json) differs from the field order, so
     * callers passing arguments by position must put installedAt before json.
     */
    public ScheduleEntity(int id, int version, long installedAt, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.version = version;
        this.json = json;
        this.installedAt = installedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleEntity)) {
            return false;
        }
        ScheduleEntity other = (ScheduleEntity) o;
        if (id != other.id) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        return installedAt == other.installedAt;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // id * 31 is mixed with version and then json, and installedAt is added last.
        int withJson = Formatting.hashString(IntHashMixer.hashInt(version, result, 31), 31, json);
        return Long.hashCode(installedAt) + withJson;
    }

    @Override
    public final String toString() {
        // The whole json text is printed, so the output grows with the stored schedule.
        return "ScheduleEntity(id=" + id + ", version=" + version + ", json=" + json + ", installedAt=" + installedAt
                + ")";
    }
}
