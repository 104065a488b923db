// Stand-in for Compose's SnapshotMutationPolicy (also the declared type of the Composer.Empty sentinel P.l_2.a).
package P;

public interface S_2 {
    /** structuralEqualityPolicy() */
    S_2 i = new Policy(0);
    /** referentialEqualityPolicy() */
    S_2 j = new Policy(1);
    /** neverEqualPolicy() */
    S_2 k = new Policy(2);

    /** Whether a write of b over a is no change. */
    boolean a(Object a, Object b);

    /** The three policies of the runtime: structural, referential, never equal. */
    class Policy implements S_2, runtime.SnapshotPolicies, runtime.MutationPolicy, runtime.StatePolicy {
        final int kind;

        public Policy(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean a(Object a, Object b) {
            switch (kind) {
                case 0:
                    return java.util.Objects.equals(a, b);
                case 1:
                    return a == b;
                default:
                    return false;
            }
        }
    }
}
