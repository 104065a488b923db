// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (a).
package d3;

public final class v_2 {
    private v_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
