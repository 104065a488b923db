// Stand-in for Compose's ComposableLambdaImpl under an invented name (the class every remembered lambda is).
package composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
