// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a key; invoking it runs the wrapped lambda
// (a FunctionN taking its extra arguments, then the composer and the changed flags) inside a group of that key, with
// the arguments that body's own type takes (invokeAs).
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements c3.e_2, c3.f_2, c3.g_2, Function5, c3.i_2 {
    public final int key;
    public Object lambda;
    public final boolean tracked;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public a_2(int key, boolean tracked, Object lambda) {
        this(key, lambda, tracked);
    }

    /** update(lambda): the remembered instance takes the newest body. */
    public void update(Object block) {
        this.lambda = block;
    }

    private Object call(Object composer, Object... args) {
        P.p_2 c = composer instanceof P.p_2 ? (P.p_2) composer : P.p_2.current;
        if (c != null) {
            c.startGroupInternal(key);
        }
        try {
            return invokeAs(lambda, args);
        } finally {
            if (c != null) {
                c.endGroupInternal();
            }
        }
    }

    /**
     * Invokes a composable function with the arguments its own type takes, as Compose does: the composer and the
     * changed flags come last; a leading scope it does not take is left off, and one it takes but was not handed is
     * the layout scope (the one receiver the stand-in's content gets).
     */
    public static Object invokeAs(Object f, Object... args) {
        int n = takes(f, args.length);
        Object[] a = new Object[n];
        for (int i = 0; i < n; i++) {
            int from = i + args.length - n;
            a[i] = from >= 0 ? args[from] : androidx.compose.foundation.layout.LayoutScope.INSTANCE;
        }
        switch (n) {
            case 2:
                return ((Function2) f).invoke(a[0], a[1]);
            case 3:
                return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    /** The given count when f takes that many (a composable lambda takes any), else the count of the FunctionN f is. */
    private static int takes(Object f, int given) {
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
        if (f instanceof a_2 || (given >= 2 && given <= 6 && types[given - 2].isInstance(f))) {
            return given;
        }
        for (int n = 2; n <= 6; n++) {
            if (types[n - 2].isInstance(f)) {
                return n;
            }
        }
        return given;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object invoke(P.p_2 composer, int changed) {
        return call(composer, composer, changed);
    }

    /** Remembers one composable lambda per call site and gives it the newest body (rememberComposableLambda). */
    public static composable.ComposableLambda remember(int key, Object block, P.p_2 composer) {
        composer.startGroupInternal(key);
        Object v = composer.nextSlot();
        composable.ComposableLambda l;
        if (v instanceof composable.ComposableLambda) {
            l = (composable.ComposableLambda) v;
            l.update(block);
        } else {
            l = new composable.ComposableLambda(key, block, true);
            composer.updateSlot(l);
        }
        composer.endGroupInternal();
        return l;
    }
}
