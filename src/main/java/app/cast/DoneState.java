/*
 * Final upload state that names the folder. Equality compares the folders through Intrinsics.areEqual, and
 * the string form is Done(folder=...).
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements UploadState {
    public final String folder;

    public DoneState(String folder) {
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (!Intrinsics.areEqual(this.folder, doneState.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // folder must be non-null, because hashCode calls it directly.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(folder=" + this.folder + ")";
    }
}
