// Stand-in for Compose's SnapshotMutationPolicy under an invented name (STRUCTURAL* and DEFAULT = structuralEqualityPolicy).
package runtime;

public interface StatePolicy extends P.S_2 {
    StatePolicy STRUCTURAL_EQUALITY = new P.S_2.Policy(0);
    StatePolicy STRUCTURAL = STRUCTURAL_EQUALITY;
    StatePolicy REFERENTIAL = new P.S_2.Policy(1);
    StatePolicy NEVER_EQUAL = new P.S_2.Policy(2);
    /** mutableStateOf's default policy. */
    StatePolicy DEFAULT = STRUCTURAL_EQUALITY;
}
