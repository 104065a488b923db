/*
 * Single-method contract that combines two Object arguments into one Object result.
 */
package functional;


public interface Binary extends kotlin.Function, c3.e_2 {
    // Implementers write apply, or invoke as Kotlin's Function2 names it; each reaches the other.
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object i(Object first, Object second) {
        return apply(first, second);
    }
}
