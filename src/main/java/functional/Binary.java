/*
 * Single-method contract that combines two Object arguments into one Object result.
 */
package functional;

import P2.e_2;

public interface Binary extends e_2, c3.e_2 {
    Object apply(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return apply(first, second);
    }
}
