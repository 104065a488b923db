/*
 * The state of one picked file in the upload list: QueuedState, SendingState (progress), DoneState (folder),
 * FailedState2 (message), too large for the 25 MB limit, or not allowed (StaffAccessRequest: sign in again).
 */
package app.cast;

public interface UploadState {
    UploadState TooLarge = new UploadState() {
        @Override
        public String toString() {
            return "TooLarge";
        }
    };
    UploadState Unauthorized = StaffAccessRequest.INSTANCE;
}
