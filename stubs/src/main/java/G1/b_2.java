// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: the first commit's own copy of
// that class (app.extras.MutableExtras, over the real CreationExtras and its map) under a second name.
package G1;

public class b_2 extends app.extras.MutableExtras {
    public b_2() {
        super(0);
    }
}
