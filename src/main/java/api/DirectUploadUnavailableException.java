/*
 * Thrown when the server answers that direct upload to the district folder is not set up.
 */
package api;

import java.io.IOException;

public final class DirectUploadUnavailableException extends IOException {
    public DirectUploadUnavailableException(String message) {
        super(message);
    }
}
