// Stands in for androidx.customview's AbsSavedState.CREATOR under an invented name (kind 1): reading the empty state back
// from a parcel, whose parent state must be null.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator<app.state.SavedState> {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public app.state.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return app.state.SavedState.EMPTY_STATE;
    }

    @Override
    public app.state.SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public app.state.SavedState[] newArray(int size) {
        return new app.state.SavedState[size];
    }
}
