/*
 * Single-method contract that maps one Object argument to an Object result.
 */
package functional;


public interface Unary extends kotlin.Function, c3.c_2 {
    Object apply(Object argument);

    @Override
    default Object k(Object argument) {
        return apply(argument);
    }
}
