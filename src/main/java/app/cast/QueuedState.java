/*
 * The upload state of a file picked and waiting in the queue.
 */
package app.cast;

public final class QueuedState implements UploadState {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
