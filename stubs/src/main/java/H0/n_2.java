// Stands in for Compose's SemanticsNode under its obfuscated name (the stand-in composes no semantics tree).
package H0;

public interface n_2 {
}
