// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda (b) and composableLambdaInstance (a).
package X;

public final class f_2 {
    private f_2() {
    }

    public static composable.ComposableLambda b(int key, Object block, P.p_2 composer) {
        return a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda a(int key, Object block, boolean tracked) {
        return new composable.ComposableLambda(key, block, tracked);
    }
}
