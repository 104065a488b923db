/*
 * Immutable value holding one school's metrics map, keyed by udise, for one period. equals,
 * hashCode and toString cover all three fields.
 */
package api;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metrics of one school (by udise) for one period.
 */
public final class SchoolWeek {
	public final String period;
	public final String udise;

	public final Map metrics;

	/**
	 * The constructor takes udise before period, the reverse of the field declaration order.
	 */
	public SchoolWeek(String udise, String period, Map metrics) {
		this.udise = udise;
		this.period = period;
		this.metrics = metrics;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SchoolWeek)) return false;
		SchoolWeek otherSchoolWeek = (SchoolWeek) other;
		if (!Intrinsics.areEqual(udise, otherSchoolWeek.udise)) return false;
		if (!Intrinsics.areEqual(period, otherSchoolWeek.period)) return false;
		// The metrics maps are compared by content through their own equals, via areEqual.
		if (!Intrinsics.areEqual(metrics, otherSchoolWeek.metrics)) return false;
		return true;
	}

	@Override public final int hashCode() {
		// All three fields are dereferenced here, so udise, period and metrics must be non-null to
		// hash. Each step computes 31 times the running value plus the next hash, so hashes 1 and
		// 2 give 33.
		int result = udise.hashCode();
		result = 31 * result + period.hashCode();
		result = 31 * result + metrics.hashCode();
		return result;
	}

	@Override public final String toString() {
		return (new StringBuilder("SchoolWeek(udise=")).append(udise).append(", period=").append(period)
		                                               .append(", metrics=").append(metrics).append(')').toString();
	}
}
