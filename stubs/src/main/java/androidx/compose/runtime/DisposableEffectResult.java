// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect returns; dispose runs when the effect leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
