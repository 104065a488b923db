/*
 * Single-method contract that combines three Object arguments into one Object result.
 */
package functional;

import P2.e_2;

public interface Ternary extends e_2, c3.f_2 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
