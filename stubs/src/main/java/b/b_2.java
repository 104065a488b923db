// Stand-in for R8-outlined library helpers: Compose's composite-key-hash Updater step (p), data-class hash steps
// (b, c, d), StringBuilder concatenation (h, k, l, n) and Room's "bind one string and make the query's
// CancellationSignal" step (f).
package b;

import android.os.CancellationSignal;

public final class b_2 {
    private b_2() {
    }

    /** Writes the composite key hash of the node being emitted (remembered, then applied through the setter). */
    public static void p(int hash, P.p_2 composer, int value, Object setter) {
        composer.updateSlot(Integer.valueOf(hash));
        composer.applyToNode(setter, Integer.valueOf(value));
    }

    /** Hash step for a long field: (acc + hash) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Hash step for an object field (null hashes to 0). */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step for a boolean field. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String k(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder l(int value, String before, String after) {
        StringBuilder sb = new StringBuilder(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }

    public static StringBuilder n(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static CancellationSignal f(N1.x_2 query, int index, String value) {
        query.q(value, index);
        return new CancellationSignal();
    }
}
