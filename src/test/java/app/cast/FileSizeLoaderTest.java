/*
 * Runs FileSizeLoader as a coroutine body under runBlocking. It is given the application, a file
 * Uri and a null final argument. Its result is either the total byte count as a Long or null.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSizeLoaderTest {
    @Test
    public void countsEveryByteAcrossReadsAndGivesNullWhenTheUriCannotBeOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "upload.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds 150000 zero bytes, and the loader must sum its reads to exactly this
            // count.
            out.write(new byte[150000]);
        }
        // Started as a coroutine, the way a download job runs it.
        Object size = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileSizeLoader(app, Uri.fromFile(file), null));
        assertEquals(150000L, size);
        // This file was never written, so its Uri cannot be opened. The loader must give null for
        // it, not 0 and not an exception.
        Object missing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FileSizeLoader(app, Uri.fromFile(new File(app.getCacheDir(), "gone.bin")), null));
        assertNull(missing);
    }
}
