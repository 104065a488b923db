// Stands in for Dagger's Provider under its second name (see O2.c_2).
package inject;

public interface Provider extends O2.c_2 {
}
