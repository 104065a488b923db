package app.curriculum.content;

/**
 * Four reporting cadences; declaration order fixes each constant's ordinal.
 */
public enum ReportCadence {
    DAILY,
    WEEKLY,
    MOCK,
    FUTURE_READY;

    ReportCadence() {
    }
}
