// Stand-in for Compose runtime statics under invented names: the same helpers as androidx.compose.runtime.ComposerHelpers.
package compose;

public final class ComposerHelpers extends androidx.compose.runtime.ComposerHelpers {
    private ComposerHelpers() {
    }
}
