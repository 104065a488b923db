// Stands in for Compose's Modifier.Companion, the empty modifier (a = the instance).
package b0;

public class n_2 extends androidx.compose.ui.ModifierChain {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(java.util.Collections.emptyList());
    }
}
