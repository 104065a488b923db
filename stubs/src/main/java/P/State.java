// Stand-in for Compose's State under an invented name.
package P;

public interface State extends P0_2 {
}
