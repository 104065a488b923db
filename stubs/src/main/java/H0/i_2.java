// Stands in for Compose's SemanticsPropertyReceiver: what a semantics block sets (the content description).
package H0;

public class i_2 implements semantics.SemanticsReceiver {
    public String contentDescription;
}
