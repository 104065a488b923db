/*
 * Immutable registration totals: four counts plus two maps broken down by block and by class.
 * equals, hashCode and toString all cover every field in the same order. Two summaries are equal
 * only when all four counts and both maps match.
 */
package api;

import java.util.Map;

/**
 * Registration counts of students, boys, girls and schools, with breakdowns by block and class.
 */
public final class RegistrationSummary {
	public final int boys;
	public final int girls;
	public final int schools;
	public final int students;

	/**
	 * Declared as Object though the constructor takes a Map. equals and hashCode still reach the
	 * map's own implementations through dynamic dispatch.
	 */
	public final Object byBlock;
	public final java.util.Map byClass;

	/**
	 * The parameter order (students, boys, girls, schools) differs from the field declaration
	 * order, so callers must follow the constructor.
	 */
	public RegistrationSummary(
			int students, int boys, int girls, int schools, Map byBlock,
			java.util.Map byClass) {
		this.students = students;
		this.boys = boys;
		this.girls = girls;
		this.schools = schools;
		this.byBlock = byBlock;
		this.byClass = byClass;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RegistrationSummary)) return false;
		RegistrationSummary otherRegistrationSummary = (RegistrationSummary) other;
		if (students != otherRegistrationSummary.students) return false;
		if (boys != otherRegistrationSummary.boys) return false;
		if (girls != otherRegistrationSummary.girls) return false;
		if (schools != otherRegistrationSummary.schools) return false;
		// byBlock and byClass are dereferenced directly, so both must be non-null for equals and
		// hashCode to work.
		if (!byBlock.equals(otherRegistrationSummary.byBlock)) return false;
		if (!byClass.equals(otherRegistrationSummary.byClass)) return false;
		return true;
	}

	@Override public final int hashCode() {
		// Each step computes 31 times the running value plus the next hash. With students 1 and
		// boys 2, the value after two steps is 31*1+2 = 33, before girls, schools and the maps are
		// folded in.
		int result = Integer.hashCode(students);
		result = 31 * result + Integer.hashCode(boys);
		result = 31 * result + Integer.hashCode(girls);
		result = 31 * result + Integer.hashCode(schools);
		result = 31 * result + byBlock.hashCode();
		result = 31 * result + byClass.hashCode();
		return result;
	}

	@Override public final String toString() {
		return (new StringBuilder("RegistrationSummary(students=")).append(students).append(", boys=").append(boys)
		                                                           .append(", girls=").append(girls).append(", schools=")
		                                                           .append(schools).append(", byBlock=").append(byBlock)
		                                                           .append(", byClass=").append(byClass).append(')')
		                                                           .toString();
	}
}
