// Stands in for an R8-merged indexed source contract: a(index) gives the element, b() the count.
package s;

public interface r_2 {
    Object a(int index);

    int b();
}
