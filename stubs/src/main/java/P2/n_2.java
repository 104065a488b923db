// Stands in for kotlin.Lazy under its renamed name.
package P2;

public interface n_2 extends kotlin.Lazy {
}
