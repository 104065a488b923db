// Stands in for animation-core's VectorConvertersKt under its shrunk name: a is the Float converter (a float to its
// one-component vector, kept here as the float itself, and back).
package s;

public final class B0_2 {
    public static final A0_2 a = new A0_2(value -> value, vector -> vector);

    private B0_2() {
    }
}
