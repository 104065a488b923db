// Stands in for kotlin.jvm.internal.FunctionBase (e = arity).
package d3;

public interface f_2 extends kotlin.jvm.internal.FunctionBase {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
