package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start-up update check as the update panel launches it: after an app update, a newer version known from the
 * last check (checked within six hours, so no request is made) is published and offered once; once the dialog
 * marks it seen, the next start does not offer it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {

    @Test
    public void aNewerCachedVersionIsOfferedOnceAfterAnUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("slas_update", 0);
        prefs.edit()
                .putInt("seenCode", 15)
                .putLong("checkedAt", System.currentTimeMillis())
                .putString("json", "{\"versionCode\":22,\"versionName\":\"1.3.0\",\"apk\":\"https://downloads.example/slas.apk\"}")
                .commit();

        MutableState<Boolean> updated = RuntimeKt.mutableStateOf(false, RuntimeKt.structuralEqualityPolicy());
        MutableState<Info> pending = RuntimeKt.mutableStateOf(null, RuntimeKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialCheckTask(app, updated, pending, null));

        assertTrue(updated.getValue());
        Info offered = pending.getValue();
        assertEquals(22, offered.versionCode);
        assertEquals("1.3.0", offered.versionName);
        assertEquals("", offered.pageUrl);
        assertEquals(offered, UpdateManager.updateState.getValue());
        assertEquals(21, prefs.getInt("seenCode", 0));

        UpdateManager.markSeen(app, offered);
        MutableState<Info> again = RuntimeKt.mutableStateOf(null, RuntimeKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialCheckTask(app, updated, again, null));
        assertNull(again.getValue());
    }
}
