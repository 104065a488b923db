/*
 * WindowState case wrapping a MockWindow that is not yet open. It is never equal to a WindowOpen
 * around the same window, because equals checks the class first.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.MockWindow;
public final class WindowUpcoming implements WindowState {
    public final MockWindow window;

    public WindowUpcoming(MockWindow mockWindow) {
        this.window = mockWindow;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WindowUpcoming) && Intrinsics.areEqual(this.window, ((WindowUpcoming) obj).window));
    }

    public final int hashCode() {
        return this.window.hashCode();
    }

    public final String toString() {
        return "Upcoming(window=" + this.window + ")";
    }
}
