/*
 * Checks that a value stored under one user's composite key reads back for that user only; the key
 * joins user id and field name with a bar, as the exact "u1|stars" check shows.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressPrefsTest {
    @Test
    public void progressIsKeptPerUser() {
        ProgressPrefs prefs = new ProgressPrefs(RuntimeEnvironment.getApplication());
        prefs.prefs.edit().putInt(ProgressPrefs.userKey("u1", "stars"), 3).commit();
        assertEquals("u1|stars", ProgressPrefs.userKey("u1", "stars"));
        assertEquals(3, prefs.prefs.getInt(ProgressPrefs.userKey("u1", "stars"), 0));
        // The key "u2|stars" was never written, so reading it must not return the 3 stored under
        // u1.
        assertNotEquals(3, prefs.prefs.getInt(ProgressPrefs.userKey("u2", "stars"), 0));
    }
}
