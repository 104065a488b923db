// Stand-in for Compose's snapshot internals (obfuscated name): b is the snapshot id marker the compiled code reads
// before creating a state; this runtime has no snapshots, so it is a constant.
package P;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
