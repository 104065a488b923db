// Stands in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (one merged class): an activity's
// component from its retained component, and the retained component kept in the activity's view-model store.
package L2;

import android.app.Activity;

public final class b_2 implements N2.b_2 {
    /** The view-model store owner (retained manager) or the activity (activity manager). */
    public final b.m_2 f;
    /** The retained manager (activity manager) or the context activity (retained manager). */
    public final Object g;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.f = (b.m_2) activity;
        this.g = new b_2((b.m_2) activity, activity);
        this.retained = false;
    }

    public b_2(b.m_2 owner, Object context) {
        this.f = owner;
        this.g = context;
        this.retained = true;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained
                            ? ((d_2) new h2.l_2(f, new K2.c_2(1, g)).i(d_2.class)).b
                            : ((a_2) ((b_2) g).d()).activityComponent((Activity) f);
                }
            }
        }
        return component;
    }
}
