/*
 * A LoadResult carrying a class number and a WindowState, with the same fields and hash formula as
 * Closed.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.WindowState;

public final class Ready implements LoadResult {
    public final int schoolClass;
    public final WindowState window;

    public Ready(int schoolClass, WindowState window) {
        this.schoolClass = schoolClass;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ready) {
                Ready that = (Ready)other;
                // The instanceof Ready check keeps a Ready from equaling a Closed with identical
                // fields, even though both hash to schoolClass * 31 plus the window's hash.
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
        // As in Closed, window is not null-checked, so a null window makes this throw.
        return Integer.hashCode(this.schoolClass) * 31 + this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(schoolClass=" + this.schoolClass + ", window=" + this.window + ')';
    }
}
