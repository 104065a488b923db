/*
 * Upload state that carries a float progress. It is compared with Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which keeps equals consistent with Float.hashCode.
 */
package app.cast;

public final class SendingState implements UploadState {
    public final float progress;

    public SendingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingState)) {
            return false;
        }
        return Float.compare(this.progress, ((SendingState) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Sending(progress=" + this.progress + ")";
    }
}
