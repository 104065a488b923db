/*
 * Two-argument function object that describes the double plus method. invoke converts both Number
 * arguments to double and returns their boxed sum; ArithmeticOp selects it when kind is 1.
 */
package app.curriculum.content;

import kotlin.jvm.functions.Function2;
import d3.FunctionReferenceImpl;

public final class DoublePlusOther extends FunctionReferenceImpl implements Function2 {
    public static final DoublePlusOther INSTANCE = new DoublePlusOther(2, double.class, "plus", "plus(D)D", 0);

    public DoublePlusOther(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double first = ((Number) obj).doubleValue();
        return Double.valueOf(((Number) obj2).doubleValue() + first);
    }
}
