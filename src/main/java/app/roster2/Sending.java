/*
 * In-progress outcome among ValidClasses that carries a float progress value.
 */
package app.roster2;

public final class Sending implements ValidClasses {
    public final float progress;

    public Sending(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sending)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, ((Sending) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Sending(progress=" + this.progress + ")";
    }
}
