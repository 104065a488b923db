// Stand-in for Compose's IntState.
package androidx.compose.runtime;

public interface IntState extends State {
    int getIntValue();
}
