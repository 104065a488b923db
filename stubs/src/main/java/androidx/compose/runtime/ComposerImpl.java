// Stand-in for Compose's ComposerImpl: the class of the one composer instance each host composes with.
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroupInternal(key);
        return this;
    }
}
