/*
 * Immutable value for a staff account. It holds eight strings (uid, name, role, status, email,
 * block, school, udise) and the time access was requested. equals checks all nine fields in
 * constructor order and returns false at the first difference. hashCode folds the same nine values
 * with the 31-multiplier pattern, and toString prints them in that order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A staff account: identity, role, status, e-mail, assigned block, school and udise,
 * and the time access was requested.
 */
public final class StaffUser {
	public final long requestedAt;
	public final String role;
	public final String name;
	public final String uid;

	public final String status;
	public final String email;
	public final String block;
	public final String school;
	public final String udise;
	/** The district the users directory searches by: the user records carry none, so it is empty. */
	public final String district = "";

	/**
	 * The constructor order (uid first, requestedAt last) differs from the field declaration
	 * order. Callers must follow the constructor, especially since seven of the eight strings sit
	 * next to each other and are easy to swap.
	 */
	public StaffUser(
			String uid,
			String name,
			String role,
			String status,
			String email,
			String block,
			String school,
			String udise,
			long requestedAt) {
		this.uid = uid;
		this.name = name;
		this.role = role;
		this.status = status;
		this.email = email;
		this.block = block;
		this.school = school;
		this.udise = udise;
		this.requestedAt = requestedAt;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StaffUser)) return false;
		StaffUser staffUser = (StaffUser) other;
		// String fields go through areEqual, which treats two nulls as equal, so equals accepts
		// null fields.
		if (!Intrinsics.areEqual(uid, staffUser.uid)) return false;
		if (!Intrinsics.areEqual(name, staffUser.name)) return false;
		if (!Intrinsics.areEqual(role, staffUser.role)) return false;
		if (!Intrinsics.areEqual(status, staffUser.status)) return false;
		if (!Intrinsics.areEqual(email, staffUser.email)) return false;
		if (!Intrinsics.areEqual(block, staffUser.block)) return false;
		if (!Intrinsics.areEqual(school, staffUser.school)) return false;
		if (!Intrinsics.areEqual(udise, staffUser.udise)) return false;
		if (requestedAt != staffUser.requestedAt) return false;
		return true;
	}

	@Override public final int hashCode() {
		// hashCode dereferences all eight strings, so every one must be non-null even though
		// equals would accept nulls. Each step computes 31 times the running value plus the next
		// hash, so uid hash 1 and name hash 2 give 33 after two steps.
		int result = uid.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + role.hashCode();
		result = 31 * result + status.hashCode();
		result = 31 * result + email.hashCode();
		result = 31 * result + block.hashCode();
		result = 31 * result + school.hashCode();
		result = 31 * result + udise.hashCode();
		// Long.hashCode folds the high and low 32 bits together, so times that differ only in
		// their high bits still change the hash.
		result = 31 * result + Long.hashCode(requestedAt);
		return result;
	}

	@Override public final String toString() {
		return (new StringBuilder("StaffUser(uid=")).append(uid).append(", name=").append(name).append(", role=")
		                                            .append(role).append(", status=").append(status).append(", email=")
		                                            .append(email).append(", block=").append(block).append(", school=")
		                                            .append(school).append(", udise=").append(udise).append(", requestedAt=")
		                                            .append(requestedAt).append(')').toString();
	}
}
