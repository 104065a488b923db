/*
 * WindowState case wrapping a MockWindow that is open. Equality, hash and text all come from the
 * wrapped window.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.MockWindow;
public final class WindowOpen implements WindowState {
    public final MockWindow window;

    public WindowOpen(MockWindow mockWindow) {
        this.window = mockWindow;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WindowOpen) && Intrinsics.areEqual(this.window, ((WindowOpen) obj).window));
    }

    /**
     * Dereferences window, so an instance built with null throws when hashed.
     */
    public final int hashCode() {
        return this.window.hashCode();
    }

    public final String toString() {
        return "Open(window=" + this.window + ")";
    }
}
