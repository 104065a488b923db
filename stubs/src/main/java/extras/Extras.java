// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name (a thin subclass of G1.b_2, the fuller name).
package extras;

public abstract class Extras extends G1.b_2 {
}
