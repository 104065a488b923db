// Stand-in for Compose's Composer under an invented name: the class of the one composer instance each host composes
// with, so it passes for every composer name.
package compose;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    @Override
    public Composer startRestartGroup(int key) {
        startGroupInternal(key);
        return this;
    }
}
