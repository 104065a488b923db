/*
 * Coroutine body that opens the uri through the context's ContentResolver and adds up the byte
 * counts returned by read until read returns a negative value. i builds a fresh copy through l,
 * stores the scope in it, and runs o on that copy. The result is the total as a Long, or null.
 */
package app.cast;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class FileSizeLoader extends V2.i_2 implements c3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public FileSizeLoader(Context context, Uri uri, T2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        o3.w_2 coroutineScope = (o3.w_2) obj;
        return ((FileSizeLoader) l((T2.d_2) continuation, coroutineScope)).o(P2.z_2.a);
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object obj) {
        // Each run gets a new instance carrying the same context and uri, so one loader object can
        // be started more than once.
        FileSizeLoader fileSizeLoader = new FileSizeLoader(context, uri, continuation);
        fileSizeLoader.scope = obj;
        return fileSizeLoader;
    }

    // Counts the bytes behind the uri; null when it cannot be opened or read.
    @Override
    public final Object o(Object obj) {
        P2.a_2.e(obj);
        o3.w_2 coroutineScope = (o3.w_2) scope;
        Object objCreateFailure;
        try {
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (inputStreamOpenInputStream == null) {
                objCreateFailure = null;
            } else {
                try {
                    // The bytes read are discarded; only the counts add up. Example: a 150000-byte
                    // stream yields 65536, 65536 and 18928, then -1, for a total of 150000.
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = inputStreamOpenInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += (long) read;
                    }
                    objCreateFailure = new Long(total);
                } catch (Throwable th) {
                    // s0.c_2.x is called with the stream on both paths: with the throwable before
                    // rethrowing it, and with null after success.
                    s0.c_2.x(inputStreamOpenInputStream, th);
                    throw th;
                }
                s0.c_2.x(inputStreamOpenInputStream, null);
            }
        } catch (Throwable th2) {
            // Any Throwable, including the rethrow above, is wrapped by P2.a_2.b. The wrapped
            // value is checked against P2.k_2 on the return line and becomes null there.
            objCreateFailure = P2.a_2.b(th2);
        }
        return objCreateFailure instanceof P2.k_2 ? null : objCreateFailure;
    }
}
