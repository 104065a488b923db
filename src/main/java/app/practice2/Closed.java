/*
 * A LoadResult carrying a class number and a WindowState; it equals only another Closed with the
 * same class and an equal window.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.WindowState;

public final class Closed implements LoadResult {
    public final int schoolClass;
    public final WindowState window;

    public Closed(int schoolClass, WindowState window) {
        this.schoolClass = schoolClass;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Closed) {
                Closed that = (Closed)other;
                if (this.schoolClass == that.schoolClass && Intrinsics.areEqual(this.window, that.window)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // window is not null-checked, so hashCode throws on a null window; for schoolClass 5 and a
        // window hashing to 7, the result is 5 * 31 + 7 = 162.
        return Integer.hashCode(this.schoolClass) * 31 + this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(schoolClass=" + this.schoolClass + ", window=" + this.window + ')';
    }
}
