// Stand-in for Compose's Composer under an invented name: the one composer (P.p_2) seen through readable names.
package runtime;

public class Composer extends P.p_2 {
    @Override
    public Composer startRestartGroup(int key) {
        startGroupInternal(key);
        return this;
    }
}
