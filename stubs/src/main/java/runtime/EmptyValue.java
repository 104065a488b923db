// Stand-in for the declared type of Compose's Composer.Empty under an invented name.
package runtime;

public interface EmptyValue {
}
