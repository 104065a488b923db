/*
 * Adapts four addition function objects to BiFunction and picks one by kind. Each adds two Number
 * arguments as doubles and returns a Double, so an argument that isn't a Number throws
 * ClassCastException.
 */
package app.curriculum.content;

import java.util.function.BiFunction;

public final class ArithmeticOp implements BiFunction {
    public final int kind;

    public ArithmeticOp() {
        kind = 2;
        DoublePlus plus = DoublePlus.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return (Double) DoublePlusCopy.INSTANCE.invoke(obj, obj2);
            case 1:
                return (Double) DoublePlusOther.INSTANCE.invoke(obj, obj2);
            case 2:
                return (Double) DoublePlus.INSTANCE.invoke(obj, obj2);
            // Any kind other than 0, 1 or 2 falls through to DoublePlusAlt.
            default:
                return (Double) DoublePlusAlt.INSTANCE.invoke(obj, obj2);
        }
    }

    public ArithmeticOp(int kind) {
        this.kind = kind;
    }
}
