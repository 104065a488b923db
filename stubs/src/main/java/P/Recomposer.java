// Stand-in for Compose's Recomposer: the hosts composing now; a state write posts one recomposition of each.
// One recomposer per application: a host of a new Application instance (a restarted process) drops the old hosts.
package P;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** A composition root that can run its content again. */
    public interface Host {
        void recompose();
    }

    private static final List<Host> HOSTS = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;
    private static Object application;

    private Recomposer() {
    }

    public static synchronized void register(Host host, Object app) {
        if (app != application) {
            application = app;
            HOSTS.clear();
            scheduled = false;
            handler = null;
        }
        if (!HOSTS.contains(host)) {
            HOSTS.add(host);
        }
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** Posts one recomposition of every registered host to the main looper (several writes share one pass). */
    public static synchronized void schedule() {
        if (scheduled || HOSTS.isEmpty()) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPending);
    }

    private static void runPending() {
        List<Host> hosts;
        synchronized (Recomposer.class) {
            scheduled = false;
            hosts = new ArrayList<>(HOSTS);
        }
        for (Host h : hosts) {
            h.recompose();
        }
    }
}
