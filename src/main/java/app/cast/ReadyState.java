/*
 * Immutable SeedState case that wraps a SeedCounts report. Equality compares the reports through
 * Intrinsics.areEqual, the hash comes from report.hashCode(), and the string form is Ready(report=...).
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import app.seed.SeedCounts;

public final class ReadyState implements SeedState {
    public final SeedCounts report;

    public ReadyState(SeedCounts report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.report, readyState.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // report must be non-null, because its hashCode is called directly.
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(report=" + this.report + ")";
    }
}
