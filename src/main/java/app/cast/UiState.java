/*
 * Base UI state holding an Info that subclasses pass up through the constructor; it may be null.
 */
package app.cast;

public abstract class UiState {
    public final Info content;

    public UiState(Info info) {
        this.content = info;
    }
}
