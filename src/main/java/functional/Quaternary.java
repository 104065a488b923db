/*
 * Single-method contract that combines four Object arguments into one Object result.
 */
package functional;

import P2.e_2;

public interface Quaternary extends e_2, c3.g_2 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object f(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
