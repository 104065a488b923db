/*
 * Two-argument function object that describes the double plus method. invoke converts both Number
 * arguments to double and returns their sum boxed, so 1.5 and 2 give 3.5; ArithmeticOp selects it
 * for kind 2.
 */
package app.curriculum.content;

import kotlin.jvm.functions.Function2;
import d3.FunctionReferenceImpl;

public final class DoublePlus extends FunctionReferenceImpl implements Function2 {
    public static final DoublePlus INSTANCE = new DoublePlus(2, double.class, "plus", "plus(D)D", 0);

    public DoublePlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double first = ((Number) obj).doubleValue();
        return Double.valueOf(((Number) obj2).doubleValue() + first);
    }
}
