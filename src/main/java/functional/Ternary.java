/*
 * Single-method contract that combines three Object arguments into one Object result.
 */
package functional;


public interface Ternary extends kotlin.Function, c3.f_2 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
