// Stands in for Compose's SemanticsOwner: a is its root semantics node.
package H0;

public interface o_2 {
    n_2 a();
}
