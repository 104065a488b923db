// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda / composableLambda) under an invented name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Has no tracked parameter, unlike Compose's composableLambda, which takes one after the key.
     */
    public static composable.ComposableLambda composableLambda(int key, Object block, P.p_2 composer) {
        return X.a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda create(int key, Object block, P.p_2 composer) {
        return X.a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda lambda(int key, Object block, P.p_2 composer) {
        return X.a_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new composable.ComposableLambda(key, block, tracked);
    }
}
