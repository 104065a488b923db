// Stand-in for Compose's ComposableLambdaKt.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * The tracked flag is ignored here, while Compose passes it on to the lambda it remembers.
     */
    public static composable.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, P.p_2 composer) {
        return X.a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, P.p_2 composer) {
        return X.a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new composable.ComposableLambda(key, block, tracked);
    }
}
