// Stand-in for Compose's State under an invented name.
package runtime;

public interface State extends P.P0_2 {
}
