/*
 * A LoadResult that carries only a class number, so its equality, hash and text depend on that int
 * alone.
 */
package app.practice2;

import ui.Formatting;

public final class NotSampled implements LoadResult {
    public final int schoolClass;

    public NotSampled(int schoolClass) {
        this.schoolClass = schoolClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotSampled && this.schoolClass == ((NotSampled)other).schoolClass) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so NotSampled(7) hashes to 7.
        return Integer.hashCode(this.schoolClass);
    }

    @Override
    public final String toString() {
        // Formatting.appendLast adds the class number and the closing parenthesis to the prefix.
        StringBuilder builder = new StringBuilder("NotSampled(schoolClass=");
        return Formatting.appendLast(builder, this.schoolClass, ")");
    }
}
