// Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under an invented name: onReceive gets
// the committed content (k1.h_2 holding it, or null), the flags and options; true when it was taken.
package input.receiver;

public interface ContentReceiver {
    boolean onReceive(k1.h_2 content, int flags, android.os.Bundle opts);
}
