/*
 * A checked I/O failure that carries a numeric status code next to its message, exposed through
 * the public code field.
 */
package api;

import java.io.IOException;

/**
 * {@link IOException} that carries a status code next to its message.
 */
public class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
