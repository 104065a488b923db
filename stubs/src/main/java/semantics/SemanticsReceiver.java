// Stands in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsReceiver.
package semantics;

public interface SemanticsReceiver {
}
