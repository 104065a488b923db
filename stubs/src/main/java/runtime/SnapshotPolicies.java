// Stand-in for Compose's SnapshotMutationPolicy under an invented name (STRUCTURAL* = structuralEqualityPolicy).
package runtime;

public interface SnapshotPolicies extends P.S_2 {
    SnapshotPolicies STRUCTURAL_EQUALITY = new P.S_2.Policy(0);
    SnapshotPolicies STRUCTURAL = STRUCTURAL_EQUALITY;
    SnapshotPolicies REFERENTIAL = new P.S_2.Policy(1);
    SnapshotPolicies NEVER_EQUAL = new P.S_2.Policy(2);
}
