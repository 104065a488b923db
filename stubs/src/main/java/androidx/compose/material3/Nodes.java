// Stands in for the emission inside Compose's material and foundation composables: one node per call, its children from the content lambda.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

import node.UiNode;

public final class Nodes {
    private Nodes() {
    }

    /** The composer a call passes, or the one composing now (Kotlin callers pass none). */
    public static P.p_2 composer(Object composer) {
        return composer instanceof P.p_2 ? (P.p_2) composer : P.p_2.current;
    }

    /** Opens a group for the call and a node of the given kind carrying the modifier. */
    public static UiNode open(P.p_2 c, int key, int kind, Modifier modifier) {
        c.startGroupInternal(key);
        UiNode n = UiNode.start(c, kind);
        n.setModifier(ModifierChain.of(modifier));
        n.text = null;
        n.value = null;
        n.label = null;
        n.placeholder = null;
        n.color = 0;
        n.fontSizeSp = 0f;
        n.bold = false;
        n.onClick = null;
        n.onValueChange = null;
        n.onDismiss = null;
        n.enabled = true;
        n.checked = null;
        n.singleLine = false;
        n.password = false;
        n.progress = -1f;
        return n;
    }

    /** Closes the node and the group opened by {@link #open}. */
    public static void close(P.p_2 c) {
        UiNode.end(c);
        c.endGroupInternal();
    }

    /** Runs a composable content lambda without receiver: (composer, changed), or a scope first if it takes one. */
    public static void content(Object lambda, P.p_2 c) {
        if (lambda instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) lambda).invoke();
        } else if (composable(lambda)) {
            X.a_2.invokeAs(lambda, c, 0);
        }
    }

    /** Runs a composable content lambda with a receiver or argument: (scope, composer, changed), or without the scope if it takes none. */
    public static void content(Object lambda, Object scope, P.p_2 c) {
        if (lambda instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) lambda).invoke();
        } else if (composable(lambda)) {
            X.a_2.invokeAs(lambda, scope, c, 0);
        }
    }

    /** A function of the composer, the changed flags and up to four arguments before them. */
    private static boolean composable(Object f) {
        return f instanceof kotlin.jvm.functions.Function2 || f instanceof kotlin.jvm.functions.Function3
                || f instanceof kotlin.jvm.functions.Function4 || f instanceof kotlin.jvm.functions.Function5
                || f instanceof kotlin.jvm.functions.Function6;
    }

    /** The Android colour of a packed colour, 0 (theme default) when unspecified. */
    public static int argb(long color) {
        return color == 0L || color == i0.u_2.i ? 0 : i0.M_2.G(color);
    }

    /** The first specified colour. */
    public static long pick(long given, long fallback) {
        return given == 0L || given == i0.u_2.i ? fallback : given;
    }
}
