// Stand-in for Compose's MutableState (obfuscated name): the type every state is, so it passes for each of its names.
package P;

public interface Y_2 extends MutableState, runtime.MutableState, runtime.SnapshotMutableState, j0_2 {
}
