// Stand-in for Compose's ComposableLambdaImpl under an invented name.
package lambdas;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
