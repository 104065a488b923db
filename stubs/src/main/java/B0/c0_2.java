// Stands in for a Compose UI restart lambda under its shrunk name (Canvas's, tag 11; a lazy item's content): restarting re-runs the root.
package B0;

public final class c0_2 extends restart.RestartLambda {
    public final Object first;
    public final Object second;

    public c0_2(int changed, int kind, Object first, Object second) {
        super(changed, kind);
        this.first = first;
        this.second = second;
    }

    public c0_2(int index, Object key, Object itemScope) {
        this(index, 0, key, itemScope);
    }
}
