// Stand-in for Compose's SnapshotMutationPolicy under an invented name (STRUCTURAL* = structuralEqualityPolicy).
package runtime;

public interface StatePolicy extends P.S_2 {
    StatePolicy STRUCTURAL_EQUALITY = new P.S_2.Policy(0);
    StatePolicy STRUCTURAL = STRUCTURAL_EQUALITY;
    StatePolicy REFERENTIAL = new P.S_2.Policy(1);
    StatePolicy NEVER_EQUAL = new P.S_2.Policy(2);
}
