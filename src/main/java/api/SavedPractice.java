/*
 * Immutable record of a saved practice file: its id, name, update time and save time, compared,
 * hashed and printed by all four fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Record of a saved practice file with its update and save times.
 */
public final class SavedPractice {
	public final String id;
	public final long updatedAt;
	public final long savedAt;

	public final String name;

	/**
	 * The parameter order is id, name, updatedAt, savedAt; swapping the two long values compiles
	 * silently, so callers must keep them apart.
	 */
	public SavedPractice(String id, String name, long updatedAt, long savedAt) {
		this.id = id;
		this.name = name;
		this.updatedAt = updatedAt;
		this.savedAt = savedAt;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SavedPractice)) return false;
		SavedPractice otherSavedPractice = (SavedPractice) other;
		// String fields are compared with areEqual, which treats two nulls as equal.
		if (!Intrinsics.areEqual(id, otherSavedPractice.id)) return false;
		if (!Intrinsics.areEqual(name, otherSavedPractice.name)) return false;
		if (updatedAt != otherSavedPractice.updatedAt) return false;
		if (savedAt != otherSavedPractice.savedAt) return false;
		return true;
	}

	@Override public final int hashCode() {
		// hashCode dereferences id and name, so both must be non-null even though equals tolerates
		// nulls. Each step computes 31 times the running value plus the next hash, so id hash 1
		// and name hash 2 give 33.
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + Long.hashCode(updatedAt);
		result = 31 * result + Long.hashCode(savedAt);
		return result;
	}

	@Override public final String toString() {
		// The update time is printed under the label "updated".
		return (new StringBuilder("SavedPractice(id=")).append(id).append(", name=").append(name).append(", updated=")
		                                               .append(updatedAt).append(", savedAt=").append(savedAt)
		                                               .append(')').toString();
	}
}
