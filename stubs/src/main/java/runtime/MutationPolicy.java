// Stand-in for Compose's SnapshotMutationPolicy under an invented name (STRUCTURAL* = structuralEqualityPolicy).
package runtime;

public interface MutationPolicy extends P.S_2 {
    MutationPolicy STRUCTURAL_EQUALITY = new P.S_2.Policy(0);
    MutationPolicy STRUCTURAL = STRUCTURAL_EQUALITY;
    MutationPolicy REFERENTIAL = new P.S_2.Policy(1);
    MutationPolicy NEVER_EQUAL = new P.S_2.Policy(2);
}
