// Stand-in for Compose's Composer: the one composer (P.p_2) under its real name.
package androidx.compose.runtime;

public class Composer extends runtime.Composer {
    public static final Object Empty = P.l_2.a;
    public static final Companion Companion = new Companion();

    /** Composer.Companion: the empty-slot sentinel. */
    public static final class Companion {
        public Object getEmpty() {
            return P.l_2.a;
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroupInternal(key);
        return this;
    }
}
