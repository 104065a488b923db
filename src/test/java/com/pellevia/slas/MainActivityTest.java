package com.pellevia.slas;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** SlasApp then MainActivity, as Android starts them, with no one signed in: the sign-in welcome shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void signedOutStartShowsTheSignInWelcome() throws Exception {
        // By name, so that the other tests compile (and this one is skipped) while MainActivity is still left out.
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.pellevia.slas.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        String welcome = activity.getString(R.string.auth_welcome_title);
        List<String> texts = new ArrayList<>();
        // The session store is read off the main thread; its answer recomposes the root on the main looper.
        for (int i = 0; i < 50 && !texts.contains(welcome); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains(welcome));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
