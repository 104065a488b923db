// Stand-in for R8-outlined helpers: the composite-key-hash Updater step (reconcile) and a label concatenation.
package helpers;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static void reconcile(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    public static String joinLabel(StringBuilder sb, String separator, String tail) {
        sb.append(separator);
        sb.append(tail);
        return sb.toString();
    }
}
