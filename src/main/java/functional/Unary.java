/*
 * Single-method contract that maps one Object argument to an Object result.
 */
package functional;

import P2.e_2;

public interface Unary extends e_2, c3.c_2 {
    Object apply(Object argument);

    @Override
    default Object k(Object argument) {
        return apply(argument);
    }
}
