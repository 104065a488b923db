/*
 * Single-method contract that combines three Object arguments into one Object result.
 */
package functional;

import P2.e_2;

public interface Ternary extends e_2 {
    Object apply(Object first, Object second, Object third);
}
