/*
 * Immutable value type for a practice file, compared, hashed and printed by all four fields: id,
 * name, size and update time.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A practice file with its id, name, size and update time.
 */
public final class PracticeFile {
	public final String id;
	public final long size;
	public final long updatedAt;
	public final String name;

	/**
	 * The parameter order (id, name, size, updatedAt) differs from the field declaration order, so
	 * callers must follow the constructor.
	 */
	public PracticeFile(String id, String name, long size, long updatedAt) {
		this.id = id;
		this.name = name;
		this.size = size;
		this.updatedAt = updatedAt;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PracticeFile)) return false;
		PracticeFile otherPracticeFile = (PracticeFile) other;
		// String fields are compared with areEqual, which treats two nulls as equal.
		if (!Intrinsics.areEqual(id, otherPracticeFile.id)) return false;
		if (!Intrinsics.areEqual(name, otherPracticeFile.name)) return false;
		if (size != otherPracticeFile.size) return false;
		if (updatedAt != otherPracticeFile.updatedAt) return false;
		return true;
	}

	@Override public final int hashCode() {
		// hashCode dereferences id and name, so both must be non-null even though equals would
		// accept nulls. Each step computes 31 times the running value plus the next hash, so id
		// hash 1 and name hash 2 give 33.
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + Long.hashCode(size);
		result = 31 * result + Long.hashCode(updatedAt);
		return result;
	}

	@Override public final String toString() {
		// The update time is printed under the label "updated", not "updatedAt".
		return (new StringBuilder("PracticeFile(id=")).append(id).append(", name=").append(name).append(", size=")
		                                              .append(size).append(", updated=").append(updatedAt).append(')')
		                                              .toString();
	}
}
