/*
 * UI state that keeps its Info in content2 and passes null up, so the inherited content field
 * stays null.
 */
package app.cast;

public final class ContentState extends UiState {
    public final Info content2;

    public ContentState(Info info) {
        super(null);
        this.content2 = info;
    }
}
