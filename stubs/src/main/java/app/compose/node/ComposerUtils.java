// Stand-in for Compose's ComposeUiNode.Companion under an invented name (read only for its class).
package app.compose.node;

public final class ComposerUtils {
    public static final ComposerUtils INSTANCE = new ComposerUtils();
    public static final ComposerUtils instance = INSTANCE;
    public static final ComposerUtils COMPANION = INSTANCE;

    private ComposerUtils() {
    }
}
