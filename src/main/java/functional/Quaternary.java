/*
 * Single-method contract that combines four Object arguments into one Object result.
 */
package functional;


public interface Quaternary extends kotlin.Function, c3.g_2 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object f(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
