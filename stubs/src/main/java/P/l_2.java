// Stand-in for Compose's Composer.Empty: the value rememberedValue returns for a slot that holds nothing yet.
package P;

public final class l_2 implements S_2, runtime.SnapshotPolicies, runtime.MutationPolicy, runtime.StatePolicy,
        runtime.EmptyValue, androidx.compose.runtime.EmptyMarker {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public boolean a(Object x, Object y) {
        return x == y;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
