/*
 * A StudentSignInResult carrying one long, untilMillis, compared by value and hashed with Long.hashCode.
 */
package app.auth;

public final class Locked implements StudentSignInResult {
    public final long untilMillis;

    /**
     * No range check is made, so zero or negative values are stored as given.
     */
    public Locked(long untilMillis) {
        this.untilMillis = untilMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Locked)) {
            return false;
        }
        Locked other = (Locked) o;
        return untilMillis == other.untilMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(untilMillis);
    }

    @Override
    public final String toString() {
        return "Locked(untilMillis=" + untilMillis + ")";
    }
}
