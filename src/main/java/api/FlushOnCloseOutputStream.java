/*
 * Wraps an output stream so that closing the wrapper only flushes it and leaves the wrapped stream
 * open. Callers can hand it to code that closes its streams, such as try-with-resources, and keep
 * writing to the underlying stream afterwards.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public final OutputStream delegate;

    public FlushOnCloseOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.delegate = outputStream;
    }

    // only flushes; the underlying stream stays open
    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.delegate.write(b, off, len);
    }
}
