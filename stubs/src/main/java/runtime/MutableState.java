// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface MutableState extends P.Y_2 {
}
