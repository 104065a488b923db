// Stands in for kotlin.Function, the marker every function type extends.
package P2;

public interface e_2 extends kotlin.Function {
}
