/*
 * Wraps an Android KeyEvent so it travels as one object, with equality and hashing delegated to
 * the wrapped event.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    /**
     * Identity returns true at once; otherwise two wrappers are equal only when Checks.areEqual
     * accepts their native events.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyEventWrapper) {
                KeyEvent event = this.nativeKeyEvent;
                KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
                if (Intrinsics.areEqual(event, otherEvent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls hashCode on the event directly, so a wrapper holding null cannot be hashed.
     */
    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
