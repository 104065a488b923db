/*
 * Base Parcelable for saved state that nests a parent state. The EMPTY_STATE sentinel stands for
 * "no parent state" at the constructor boundaries, while the field and the parcel hold null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreatorFactory;

/**
 * Parcelable state that carries the saved state of its superclass.
 */
public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;
    public static final Creator<SavedState> CREATOR = new ParcelableCreatorFactory(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass state into the given Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this value first, so subclasses that add fields must call
        // this before writing their own, keeping write order and read order the same.
        dest.writeParcelable(superState, flags);
    }

    /**
     * Constructor used to make empty state objects.
     */
    public SavedState() {
        superState = null;
    }

    /**
     * @param superState state of the superclass; the empty state is stored as null
     */
    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // In a round trip, passing EMPTY_STATE stores null, writeToParcel writes null, and the
        // Parcel constructor turns that null back into EMPTY_STATE; any other state is kept and
        // written unchanged.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Reads the superclass state, falling back to the empty state when none was written.
     */
    public SavedState(Parcel in, ClassLoader loader) {
        Parcelable restored = in.readParcelable(loader);
        this.superState = restored != null ? restored : EMPTY_STATE;
    }
}
