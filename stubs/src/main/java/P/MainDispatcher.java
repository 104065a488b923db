// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs coroutine steps on the main looper.
package P;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    private Handler handler;

    private MainDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // On the main thread this runs steps inline, like Main.immediate; Dispatchers.Main itself
        // always posts them.
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(block);
    }
}
