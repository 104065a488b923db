// Stand-in for Compose's MutableState under an invented name.
package P;

public interface MutableState extends P.Y_2 {
}
