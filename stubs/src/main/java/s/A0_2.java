// Stands in for animation-core's TwoWayConverter under its shrunk name: a value to its vector (a) and back (b).
package s;

public final class A0_2 {
    public final c3.c_2 a;
    public final c3.c_2 b;

    public A0_2(c3.c_2 convertToVector, c3.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
