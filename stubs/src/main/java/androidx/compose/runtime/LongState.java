// Stand-in for Compose's LongState.
package androidx.compose.runtime;

public interface LongState extends State {
    long getLongValue();
}
